/*
 * Robolectric tests that drive the channel agent through the game's Accessor singleton and judge
 * each result by the log lines tagged "Nirvana" (game callbacks) or "SuperSDK" (SDK calls). Every
 * test first calls startGame, because Accessor.Singleton() is only usable once MainActivity has
 * created the agent. answer clicks a button on the newest alert dialog and runs the main looper,
 * so the click's callbacks have logged before anything reads the log. Tests that compare the log
 * exactly clear ShadowLog just before the step under test.
 */
package com.zalrelor.fs1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;

import com.nirvana.MainActivity;
import com.nirvana.channelagent.Accessor;
import com.nirvana.channelagent.PayRequest;
import com.nirvana.channelagent.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainAgentTest {

    /**
     * Fixed role in UserInfo constructor order: role id 1001, name, level 12, zone id 3, zone
     * name, vip 2, party, creation time; the pay test expects "role 1001" from it.
     */
    static final UserInfo ROLE = new UserInfo(1001, "Hero", 12, 3, "Zone 3", 2, "Guild", "1700000000");

    /** Launches the app through its splash and the game's activity, as Android does. */
    static ActivityController<MainActivity> startGame() {
        Activity splash = Robolectric.buildActivity(SplahActivity.class).setup().get();
        // Advances the paused main looper by two seconds so a delayed hand-off posted by the
        // splash within that time runs; the next assertion fails if it has not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        // Robolectric records the started intent instead of launching it; building MainActivity
        // from it passes on whatever the splash put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** Answers the SDK's latest prompt: with an account name if one is given, else its button. */
    static void answer(String account, int button) {
        // Only the most recent dialog is used, so each call answers the newest prompt and ignores
        // earlier ones.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pass null for prompts without a text field, such as the exit prompt, where the field
        // lookup finds nothing to fill.
        if (account != null) {
            ((EditText) dialog.findViewById(android.R.id.edit)).setText(account);
        }
        dialog.getButton(button).performClick();
        // Runs whatever the click posted, so callbacks and their log lines exist when the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void login(String account) {
        Accessor.Singleton().Login();
        answer(account, DialogInterface.BUTTON_POSITIVE);
    }

    static String log() {
        // Keeps log order and joins messages with newlines, so a test can match a sequence such as
        // "activity_pause\nactivity_stop"; lines under other tags are dropped.
        return ShadowLog.getLogs().stream().filter(item -> item.tag.equals("Nirvana") || item.tag.equals("SuperSDK")).map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void appStartsThroughSplashIntoGameWithAgent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        startGame();
        assertTrue(Accessor.Singleton() instanceof MainAgent);
    }

    @Test
    public void lifecycleReachesSdk() {
        ActivityController<MainActivity> game = startGame();
        login("alice");
        Bundle saved = new Bundle();
        game.saveInstanceState(saved);
        game.get().onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        game.pause().stop().destroy();
        // Requires "activity_start" as the very next logged line after the create line, so start
        // is forwarded right after create.
        assertTrue(log().contains("activity_creat com.nirvana.MainActivity\nactivity_start"));
        assertTrue(log().contains("activity_RequestPermissionsResult 7 [android.permission.CAMERA] [0]"));
        assertTrue(log().contains("activity_pause\nactivity_stop\nactivity_destroy"));

        Accessor.Singleton().Logout();
        // The bundle was saved while alice was signed in; restoring it must bring her back, so the
        // second Logout again ends with "alice signed out".
        Robolectric.buildActivity(MainActivity.class).setup(saved);
        Accessor.Singleton().Logout();
        assertTrue(log().endsWith("登出成功alice signed out\nLogoutCallBack 0"));
    }

    @Test
    public void channelIdentity() {
        startGame();
        assertEquals("fs1", Accessor.Singleton().AgentId());
        assertFalse(Accessor.Singleton().SDKHasUpdateVoid());
    }

    @Test
    public void loginReachesGameAndCancelOnlyLogs() {
        startGame();
        login("alice");
        // The token must be 36 hex digits and dashes, the text form of a UUID, and the time 13
        // digits, the length of a current millisecond timestamp.
        assertTrue(log().matches("(?s).*\nLoginCallBack account=alice token=[0-9a-f-]{36} time=\\d{13}$"));

        ShadowLog.clear();
        Accessor.Singleton().Login();
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(log().endsWith("登陆失败sign-in cancelled"));
        // A cancelled sign-in logs only the failure and never reaches the game's login callback.
        assertFalse(log().contains("LoginCallBack"));
    }

    @Test
    public void logoutReachesGameAndFailsWithNobodySignedIn() {
        startGame();
        login("alice");
        ShadowLog.clear();
        Accessor.Singleton().Logout();
        assertEquals("登出成功alice signed out\nLogoutCallBack 0", log());

        ShadowLog.clear();
        Accessor.Singleton().Logout();
        // With nobody signed in, the log holds only the failure line; no LogoutCallBack reaches
        // the game.
        assertEquals("登出失败nobody signed in", log());
    }

    @Test
    public void sdkLogoutOnAccountSwitchReachesGame() {
        startGame();
        login("alice");
        ShadowLog.clear();
        login("bob");
        // Signing in over an existing account first signs the old one out: the game's logout
        // callback, then the switch message, then bob's login.
        assertTrue(log().startsWith("LogoutCallBack 0\n注销成功account switch: alice signed out\n"));
        assertTrue(log().contains("LoginCallBack account=bob "));
    }

    @Test
    public void payBuildsOrderFromRequestAndRole() {
        startGame();
        Accessor.Singleton().OnUserInfoGet(ROLE);
        ShadowLog.clear();
        Accessor.Singleton().Pay(new PayRequest("order-1", "Diamonds", 60, 6));
        // The expected order carries the currency amount 60 with a fixed suffix rather than the
        // product name, the money 6 and the role id from ROLE.
        assertEquals("支付失败unpaid: order order-1, 60钻石, money 6, role 1001", log());
    }

    @Test
    public void roleReportsTagKnownBehaviours() {
        startGame();
        Accessor.Singleton().OnUserInfoGet(ROLE);
        ShadowLog.clear();
        Accessor.Singleton().OnBehaviourTrigger("LevelUp");
        Accessor.Singleton().OnBehaviourTrigger("CreateRole");
        Accessor.Singleton().OnBehaviourTrigger("SelectServer");
        String log = log();
        // The report lists ROLE's fields in this exact order: zone id 3, zone name, role id, name,
        // level 12, name again, 0, level 12 again, vip 2, party, creation time.
        assertTrue(log.startsWith("角色上报成功\n3\nZone 3\n1001\nHero\n12\nHero\n0\n12\n2\nGuild\n1700000000\n"));
        assertTrue(log.contains("角色升级成功role_type=LevelUp role_id=1001"));
        assertTrue(log.contains("上传角色成功role_type=CreateRole role_id=1001"));
        assertTrue(log.contains("进入服务器成功role_type=SelectServer role_id=1001"));

        ShadowLog.clear();
        // An id outside the three known ones still sends the role report but produces no role_type
        // message.
        Accessor.Singleton().OnBehaviourTrigger("OpenShop");
        assertTrue(log().startsWith("角色上报成功\n"));
        assertFalse(log().contains("role_type="));
    }

    @Test
    public void backPressOpensExitPromptAndCancelOnlyLogs() {
        ActivityController<MainActivity> game = startGame();
        game.get().onBackPressed();
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(log().endsWith("取消退出"));
        // Cancelling the exit prompt opened by back press must leave the activity running.
        assertFalse(game.get().isFinishing());
    }

    @Test
    public void quitRequestCancelsOrEndsTheApp() {
        ActivityController<MainActivity> game = startGame();
        Accessor.Singleton().ExitGame();
        answer(null, DialogInterface.BUTTON_NEGATIVE);
        // ShadowProcess only records the kill, so the test keeps running and can check it after
        // the second prompt.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        Accessor.Singleton().ExitGame();
        answer(null, DialogInterface.BUTTON_POSITIVE);
        // The first, cancelled prompt's message stays in the log ahead of the confirmed one, since
        // nothing clears it in between.
        assertTrue(log().endsWith("取消退出\n退出成功"));
        assertTrue(game.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
