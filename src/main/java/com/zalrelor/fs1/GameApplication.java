/*
 * Application entry type whose behaviour is inherited entirely from SuperApplication.
 */
package com.zalrelor.fs1;

import com.supersdk.application.SuperApplication;

public class GameApplication extends SuperApplication {

}
