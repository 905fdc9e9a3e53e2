package com.pelnevel.android.lyyd.report.config;

import android.app.Activity;

/**
 * Placeholder for the app's home screen, which this source doesn't hold: an empty screen that
 * DispatchActivity opens.
 */
public class HomeActivity extends Activity {
}
