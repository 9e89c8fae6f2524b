/*
 * Stand-in for the game that loads the channel agent: its debug log.
 */
package com.nirvana.utility;

import android.util.Log;

public class Debugger {

    public static void LogD(String message) {
        Log.d("Nirvana", message);
    }
}
