/*
 * Stand-in for the channel's sign-in and billing SDK: its Application, with no behaviour of its own.
 */
package com.supersdk.application;

import android.app.Application;

public class SuperApplication extends Application {
}
