/*
 * Entry activity with no layout. When given an intent it stores a fixed school configuration. On
 * initData it navigates to ConfigKeys.launchTarget and then finishes itself. Returning true from
 * parseIntent lets start-up continue.
 */
package com.pelnevel.android.lyyd.report.config.dispatch;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pelnevel.android.lyyd.report.baseapp.common.util.datautil.cache.school.SchoolConfigSaver;
import com.pelnevel.android.lyyd.report.baseapp.work.multimodule.entity.SchoolEntity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity.BaseActivity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.JsonUtils;
import com.pelnevel.android.lyyd.report.config.ConfigKeys;

public class DispatchActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean parseIntent(Intent intent) {
        // 存储学校配置
        saveSchoolConfig();
        return true;
    }

    private void saveSchoolConfig() {
        // TextUtils.isEmpty("") is always true, so loginUrl is always null.
        String loginUrl = TextUtils.isEmpty("") ? null : "";

        SchoolEntity schoolEntity = new SchoolEntity();
        schoolEntity.setSchoolUrl("http://campus.example");
        schoolEntity.setSchoolId("HBDX");
        schoolEntity.setLoginUrl(loginUrl);
        schoolEntity.setSchoolName("");
        schoolEntity.setStatus(0);
        // Logs the serialised entity at error level before saving it.
        Log.e("输出学校配置信息", JsonUtils.toJson(schoolEntity));
        SchoolConfigSaver.save(schoolEntity);
    }

    @Override
    public void initData() {
        applyDefaultConfig();
        // Finishing right after navigation removes this activity, so it does not remain behind the
        // launched screen.
        finish();
    }

    private void applyDefaultConfig() {
        navigateTo(ConfigKeys.launchTarget);
    }

    @Override
    public String getPageName() {
        // Returns null for the page name.
        return null;
    }

    @Override
    public void initListener() {

    }
}
