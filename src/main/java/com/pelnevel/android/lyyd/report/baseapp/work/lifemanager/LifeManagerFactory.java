/*
 * Has no state or behaviour; BaseApplication keeps one instance after attaching.
 */
package com.pelnevel.android.lyyd.report.baseapp.work.lifemanager;

public class LifeManagerFactory {
}
