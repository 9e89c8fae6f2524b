/*
 * Plays one whole session through MainAgentTest's helpers without asserting anything; signing in
 * bob while alice is signed in exercises the account switch, and every result shows in standard
 * output.
 */
package com.zalrelor.fs1;

import android.content.DialogInterface;

import com.nirvana.channelagent.Accessor;
import com.nirvana.channelagent.PayRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app from its launcher and plays the game's part; every result shows in the log. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void play() {
        // Copies each log line to standard output as it is written.
        ShadowLog.stream = System.out;
        MainAgentTest.startGame();
        Accessor agent = Accessor.Singleton();
        System.out.println("agent " + agent.AgentId() + ", SDK update: " + agent.SDKHasUpdateVoid());
        MainAgentTest.login("alice");
        MainAgentTest.login("bob");
        agent.OnUserInfoGet(MainAgentTest.ROLE);
        agent.OnBehaviourTrigger("CreateRole");
        agent.OnBehaviourTrigger("SelectServer");
        agent.OnBehaviourTrigger("LevelUp");
        agent.Pay(new PayRequest("order-1", "Diamonds", 60, 6));
        agent.Logout();
        agent.ExitGame();
        // Cancels the exit prompt, so the session ends without the process being killed.
        MainAgentTest.answer(null, DialogInterface.BUTTON_NEGATIVE);
    }
}
