/*
 * Splash screen activity that inherits all of its behaviour from MySplashActivity.
 */
package com.zalrelor.fs1;

import com.supersdk.application.MySplashActivity;

public class SplahActivity extends MySplashActivity {

}
