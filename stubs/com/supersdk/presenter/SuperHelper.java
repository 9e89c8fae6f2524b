/*
 * Stand-in for the channel's sign-in and billing SDK: its one shared entry point. Sign-in asks for
 * an account name in a plain dialog; billing answers unpaid; role reports are not sent anywhere.
 */
package com.supersdk.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.UUID;

public class SuperHelper {

    private static final String TAG = "SuperSDK";
    private static final String ACCOUNT = "super_user_id";
    private static final SuperHelper api = new SuperHelper();

    private Activity activity;
    private LogoutListen logoutListen;
    private String account;

    public static SuperHelper geApi() {
        return api;
    }

    public void activity_creat(Activity activity, Bundle bundle) {
        this.activity = activity;
        Log.d(TAG, "activity_creat " + activity.getClass().getName());
    }

    public void register_logoutListen(LogoutListen logoutListen) {
        this.logoutListen = logoutListen;
    }

    public void login(LoginListen listen) {
        if (account != null) {
            String old = account;
            account = null;
            logoutListen.logout_success("account switch: " + old + " signed out");
        }
        EditText name = new EditText(activity);
        name.setId(android.R.id.edit);
        new AlertDialog.Builder(activity)
                .setTitle("Sign in")
                .setView(name)
                .setPositiveButton("OK", (dialog, which) -> {
                    try {
                        account = name.getText().toString();
                        listen.login_success(new JSONObject().put(ACCOUNT, account)
                                .put("token", UUID.randomUUID().toString()).toString());
                    } catch (JSONException e) {
                        listen.defeat(e.toString());
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> listen.login_defeat("sign-in cancelled"))
                .show();
    }

    public void logout(LogoutListen listen) {
        if (account == null) {
            listen.logout_defeat("nobody signed in");
            return;
        }
        String old = account;
        account = null;
        listen.logout_success(old + " signed out");
    }

    public void pay(SupersdkPay pay, PayListen listen) {
        listen.pay_defeat("unpaid: order " + pay.getGame_order_sn() + ", " + pay.getGood_name()
                + ", money " + pay.getMoney() + ", role " + pay.getRole_id());
    }

    public void setData(GameInfor gameInfor, GameInforListen listen) {
        listen.game_info_success("role_type=" + gameInfor.getRole_type() + " role_id=" + gameInfor.getRole_id());
    }

    public void EndGame(LogoutGameListen listen) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> listen.confirm())
                .setNegativeButton("Cancel", (dialog, which) -> listen.cancel())
                .show();
    }

    public void activity_save_instance_state(Bundle outState) {
        outState.putString(ACCOUNT, account);
    }

    public void activity_restore_instance_state(Bundle savedInstanceState) {
        account = savedInstanceState.getString(ACCOUNT);
    }

    public void activity_start() {
        Log.d(TAG, "activity_start");
    }

    public void activity_pause() {
        Log.d(TAG, "activity_pause");
    }

    public void activity_stop() {
        Log.d(TAG, "activity_stop");
    }

    public void activity_destroy() {
        Log.d(TAG, "activity_destroy");
    }

    public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "activity_RequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
