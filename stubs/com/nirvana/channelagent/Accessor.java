/*
 * Stand-in for the game that loads the channel agent: the agent's base class. The game calls the
 * agent through it; the results that reach the game are written to the log.
 */
package com.nirvana.channelagent;

import android.os.Bundle;

import com.nirvana.utility.Debugger;

public abstract class Accessor {

    private static Accessor singleton;

    protected Accessor() {
        singleton = this;
    }

    public static Accessor Singleton() {
        return singleton;
    }

    public abstract String AgentId();

    public abstract void Init();

    public abstract boolean SDKHasUpdateVoid();

    public abstract void OnUserInfoGet(UserInfo userInfo);

    public abstract void Login();

    public abstract void Logout();

    public abstract void Charge(String productId, String productName, int payment);

    public abstract void Pay(PayRequest payRequest);

    public abstract void OnBehaviourTrigger(String behaviourId);

    public void LoginCallBack(LoginData loginData) {
        Debugger.LogD("LoginCallBack account=" + loginData.GetAccountId() + " token="
                + loginData.GetToken() + " time=" + loginData.GetTimeStamp());
    }

    public void LogoutCallBack(String code) {
        Debugger.LogD("LogoutCallBack " + code);
    }

    /** The game's quit request. */
    public void ExitGame() {
        onExitPressed();
    }

    protected boolean onExitPressed() {
        return false;
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
