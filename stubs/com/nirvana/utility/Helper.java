/*
 * Stand-in for the game that loads the channel agent: ends the game.
 */
package com.nirvana.utility;

import android.os.Process;

import com.nirvana.MainActivity;

public class Helper {

    public static void ExitApplicationi() {
        MainActivity.Get().finish();
        Process.killProcess(Process.myPid());
    }
}
