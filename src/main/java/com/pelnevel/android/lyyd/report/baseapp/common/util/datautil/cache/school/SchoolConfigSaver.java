/*
 * Writes a SchoolEntity as one Gson string under KEY, and each save replaces the whole stored
 * value rather than merging fields.
 */
package com.pelnevel.android.lyyd.report.baseapp.common.util.datautil.cache.school;

import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.report.baseapp.work.multimodule.entity.SchoolEntity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.JsonUtils;

/**
 * 类描述：学校配置的存储，以 JSON 保存在应用的偏好设置里
 */
public class SchoolConfigSaver {
    public static final String KEY = "school_config";

    public static void save(SchoolEntity schoolEntity) {
        // Gson leaves out null fields, so an unset loginUrl is absent from the JSON, while the int
        // status is always written, as 0 when unset.
        PreferenceManager.getDefaultSharedPreferences(BaselibarayApplication.getApplication()).edit()
                .putString(KEY, JsonUtils.toJson(schoolEntity)).apply();
    }
}
