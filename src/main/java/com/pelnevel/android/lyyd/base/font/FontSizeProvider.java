/*
 * Reads the stored scale on every call with no caching, so a newly saved value is seen on the next
 * read, by the next screen that attaches.
 */
package com.pelnevel.android.lyyd.base.font;

import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;

/**
 * 类描述：应用的字体大小，保存在应用的偏好设置里，未保存时为 1.0
 */
public class FontSizeProvider {
    public static final String KEY = "font_size";

    /**
     * Needs the application to be attached first, because the preferences come from its static
     * instance.
     */
    public static float getFontSize() {
        return PreferenceManager.getDefaultSharedPreferences(BaselibarayApplication.getApplication()).getFloat(KEY, 1.0f);
    }
}
