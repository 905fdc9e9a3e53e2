/*
 * Checks what starting the app under Robolectric leaves behind: the application class is
 * MyApplication, the static application reference points at it, and attach stored the factory from
 * ConfigKeys.
 */
package com.pelnevel.android.lyyd.report.baseapp.work.lifemanager;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;
import com.pelnevel.android.lyyd.report.config.ConfigKeys;
import com.pelnevel.android.lyyd.report.config.dispatch.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void startKeepsTheFactoryAndAnswersTheApplication() {
        Application application = RuntimeEnvironment.getApplication();
        assertSame(MyApplication.class, application.getClass());
        assertSame(application, BaselibarayApplication.getApplication());
        // Compares by identity, so MyApplication must hand back the shared constant rather than
        // build its own.
        assertSame(ConfigKeys.lifeManagerFactory, ((BaseApplication) application).lifeManagerFactory);
    }
}
