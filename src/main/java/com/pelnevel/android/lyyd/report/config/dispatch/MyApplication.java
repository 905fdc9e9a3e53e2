/*
 * Application entry point. It installs MultiDex and supplies the shared lifecycle factory to
 * BaseApplication. It also uses reflection to mark the hidden-API warning as already shown, and it
 * reports the font size from FontSizeProvider.
 */
package com.pelnevel.android.lyyd.report.config.dispatch;

import android.support.multidex.MultiDex;

import com.pelnevel.android.lyyd.base.font.FontSizeProvider;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.BaseApplication;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.LifeManagerFactory;
import com.pelnevel.android.lyyd.report.config.ConfigKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MyApplication extends BaseApplication {
    @Override
    protected LifeManagerFactory initApplicationAndLifeManagerFactory() {
        // MultiDex is installed before the factory is returned, so classes in secondary dex files
        // can load when the factory is used.
        MultiDex.install(this);
        return ConfigKeys.lifeManagerFactory;
    }

    /**
     * 关闭反射调用隐藏 API 时的警告弹窗
     * 问题：The reflection api greylist is enabled
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the base application has finished its own setup first.
        closeAndroidPDialog();
    }

    /**
     * The two reflective steps are in separate try blocks, so a failure in the first does not stop
     * the second. Any exception is only printed.
     */
    private void closeAndroidPDialog() {
        // 反射解决问题
        try {
            // Looks up the String constructor of PackageParser$Package and makes it accessible.
            // The constructor is never invoked.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the current ActivityThread through its static method (hence invoke with null).
            // It then sets mHiddenApiWarningShown to true so the platform treats the warning as
            // already displayed.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public float getFontSize() {
        // Font size is delegated entirely to FontSizeProvider.
        return FontSizeProvider.getFontSize();
    }

}
