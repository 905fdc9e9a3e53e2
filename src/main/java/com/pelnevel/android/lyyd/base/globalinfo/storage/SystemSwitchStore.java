/*
 * Keeps one SystemSwitch as a Gson string under a single key: save overwrites the whole value and
 * load rebuilds it.
 */
package com.pelnevel.android.lyyd.base.globalinfo.storage;

import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.base.globalinfo.entity.SystemSwitch;
import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.JsonUtils;

/**
 * 类描述：系统开关的存储，以 JSON 保存在应用的偏好设置里
 */
public class SystemSwitchStore {
    private static final String KEY = "system_switch";

    /**
     * Returns null when nothing is stored.
     */
    public static SystemSwitch load() {
        String json = PreferenceManager.getDefaultSharedPreferences(BaselibarayApplication.getApplication()).getString(KEY, null);
        // Each call parses the string again, so two loads give distinct objects.
        return json == null ? null : JsonUtils.fromJson(json, SystemSwitch.class);
    }

    public static void save(SystemSwitch systemSwitch) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a load straight after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(BaselibarayApplication.getApplication()).edit()
                .putString(KEY, JsonUtils.toJson(systemSwitch)).apply();
    }
}
