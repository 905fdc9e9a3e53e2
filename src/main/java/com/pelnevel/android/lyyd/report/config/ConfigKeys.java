/*
 * Holds app-wide constants: the screen to start after dispatch, and the single LifeManagerFactory
 * instance that the application keeps.
 */
package com.pelnevel.android.lyyd.report.config;

import android.app.Activity;

import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.LifeManagerFactory;

public class ConfigKeys {
    /**
     * The screen that DispatchActivity opens.
     */
    public static final Class<? extends Activity> launchTarget = HomeActivity.class;

    public static final LifeManagerFactory lifeManagerFactory = new LifeManagerFactory();
}
