package com.pelnevel.android.lyyd.report.baseapp.work.lifemanager;

import android.content.Context;

import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;

public abstract class BaseApplication extends BaselibarayApplication {
    protected LifeManagerFactory lifeManagerFactory;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called before anything else is loaded, since it may install the classes the rest needs.
        lifeManagerFactory = initApplicationAndLifeManagerFactory();
    }

    protected abstract LifeManagerFactory initApplicationAndLifeManagerFactory();
}
