/*
 * Exposes the running application to code without a Context and leaves the font scale to
 * subclasses.
 */
package com.pelnevel.android.lyyd.report.baselibrary.framework;

import android.app.Application;
import android.content.Context;

public abstract class BaselibarayApplication extends Application {
    private static BaselibarayApplication application;

    public static BaselibarayApplication getApplication() {
        return application;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set during attach rather than onCreate, so anything running during attach can reach it;
        // getApplication returns null before this.
        application = this;
    }

    /**
     * The font scale that every screen applies.
     */
    public abstract float getFontSize();
}
