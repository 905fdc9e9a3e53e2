/*
 * Runs the start order shared by the app's screens: the font scale is applied while the context is
 * attached, then onCreate checks the intent, sets the layout and calls initData before
 * initListener.
 */
package com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;

public abstract class BaseActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy, so the resources' own configuration is not changed in place.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = BaselibarayApplication.getApplication().getFontSize();
        // Resources loaded through the wrapped context use this scale, and it is read afresh for
        // every new screen.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish skips layout and both init calls, so those may assume a
        // usable intent.
        if (!parseIntent(getIntent())) {
            finish();
            return;
        }
        // A layout id of 0 means the subclass sets no layout here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    /**
     * Returns false when the intent can't be used, which finishes the screen.
     */
    public abstract boolean parseIntent(Intent intent);

    public abstract void initData();

    public abstract String getPageName();

    public abstract void initListener();

    protected void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }
}
