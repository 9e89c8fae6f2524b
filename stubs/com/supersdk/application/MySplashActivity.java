/*
 * Stand-in for the channel's sign-in and billing SDK: a solid-colour splash that hands on to the
 * game's com.nirvana.MainActivity.
 */
package com.supersdk.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MySplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View splash = new View(this);
        splash.setBackgroundColor(0xFF1E3A5F);
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent().setClassName(this, "com.nirvana.MainActivity"));
            finish();
        }, 1500);
    }
}
