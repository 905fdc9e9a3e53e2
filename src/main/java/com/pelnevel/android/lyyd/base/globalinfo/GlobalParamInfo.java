/*
 * Holds app-wide state in one lazily created instance: an icon-size flag, the meeting permission,
 * phone status, the system switches and a comma-separated list of app ids. The system switches are
 * loaded from SystemSwitchStore on first read and cached. Missing sections are filled with
 * defaults, and any value passed to setSystemSwitch is normalised before it is saved.
 * clearAllState resets only the phone status, the app list and the meeting flag.
 */
package com.pelnevel.android.lyyd.base.globalinfo;

import android.text.TextUtils;

import com.pelnevel.android.lyyd.base.globalinfo.entity.PhoneStatus;
import com.pelnevel.android.lyyd.base.globalinfo.entity.SystemSwitch;
import com.pelnevel.android.lyyd.base.globalinfo.storage.SystemSwitchStore;
import com.pelnevel.android.lyyd.report.baselibrary.framework.common.interfaces.IEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 类描述：全局属性，保存一些，返回自各种接口且带有前后端逻辑，又能影响多个界面后给予用户提示的东西
 */
public class GlobalParamInfo implements IEntity {
    /**
     * The holder class is initialised only when getInstance first reads it, so the JVM creates
     * exactly one instance, thread-safely, without explicit locking.
     */
    private static final class InstanceHolder{
        private static GlobalParamInfo instance = new GlobalParamInfo();
    }
    public static GlobalParamInfo getInstance() {
        return InstanceHolder.instance;
    }
    private GlobalParamInfo() {
        phoneStatus = PhoneStatus.getDefaultStatus();
    }

//  <editor-fold desc="app图标大小">
    private boolean isAppIconBig;
    public boolean isAppIconBig() {
        return isAppIconBig;
    }
    public void setAppIconBig(String appIconBig) {
        // Only the exact lowercase string "big" sets the flag; null, "BIG" or any other value
        // gives false.
        isAppIconBig = "big".equals(appIconBig);
    }
//  </editor-fold>

//  <editor-fold desc="是否能创建会议">
    private boolean canCreateMeeting;
    public boolean isCanCreateMeeting() {
        return canCreateMeeting;
    }
    public void setCanCreateMeeting(boolean canCreateMeeting) {
        this.canCreateMeeting = canCreateMeeting;
    }
//  </editor-fold>

//  <editor-fold desc="更换硬件信息">
    private PhoneStatus phoneStatus;
    public PhoneStatus getPhoneStatus() {
        return phoneStatus;
    }
    public void setPhoneStatus(PhoneStatus phoneStatus) {
        this.phoneStatus = phoneStatus;
    }
//  </editor-fold>

//  <editor-fold desc="系统开关和默认值">
    private SystemSwitch mSystemSwitch;
    /**
     * The first call loads from the store. A null result goes through setSystemSwitch(null), which
     * builds a fully defaulted object and saves it. A loaded object is patched in place but not
     * re-saved. Later calls return the cached object.
     */
    public SystemSwitch getSystemSwitch() {
        if (mSystemSwitch != null) {
            return mSystemSwitch;
        }
        mSystemSwitch = SystemSwitchStore.load();
        if (mSystemSwitch == null) {
            setSystemSwitch(null);
        } else {
            checkDefaultSystemSwitch(mSystemSwitch);
        }
        return mSystemSwitch;
    }
    public void setSystemSwitch(SystemSwitch systemSwitch) {
        this.mSystemSwitch = checkDefaultSystemSwitch(systemSwitch);
        SystemSwitchStore.save(this.mSystemSwitch);
    }

    /**
     * Only sections that are null are replaced. An existing section keeps its own fields, even
     * null ones. homePage and addressPage are never filled in.
     */
    private SystemSwitch checkDefaultSystemSwitch(SystemSwitch systemSwitch) {
        if (systemSwitch == null) {
            systemSwitch = new SystemSwitch();
        }
        if (systemSwitch.applicationPage == null) {
            systemSwitch.applicationPage = new SystemSwitch.ApplicationPageBean();
            systemSwitch.applicationPage.applicationCache = "0";
        }

        if (systemSwitch.personalDetailPage == null) {
            systemSwitch.personalDetailPage = new SystemSwitch.PersonalDetailPageBean();
            systemSwitch.personalDetailPage.bindPhone = "1";
            systemSwitch.personalDetailPage.changePassword = "1";
        }

        if (systemSwitch.mySetup == null) {
            systemSwitch.mySetup = new SystemSwitch.MySetup();
            systemSwitch.mySetup.feedbackUrl = "";
        }

        if (systemSwitch.cleanData == null) {
            systemSwitch.cleanData = new SystemSwitch.CleanData();
            // Collections.singletonList is immutable, so callers cannot add to or remove from this
            // default list.
            systemSwitch.cleanData.clean_yyids = Collections.singletonList("swzx-ydxy");
        }
        return systemSwitch;
    }
//  </editor-fold>

//  <editor-fold desc="需要绑定手机号才能使用的应用">
    private String bindPhoneAppList;
    /**
     * Each call returns a new mutable list. For example, "a,b" gives [a, b], and "a,," gives [a],
     * because String.split drops trailing empty strings.
     */
    public List<String> getBindPhoneAppList() {
        if (TextUtils.isEmpty(bindPhoneAppList)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(bindPhoneAppList.split(",")));
    }
    public void setBindPhoneAppList(String bindPhoneAppList) {
        this.bindPhoneAppList = bindPhoneAppList;
    }
//  </editor-fold>

    public void clearAllState() {
        // isAppIconBig and the cached system switches are left untouched.
        phoneStatus = PhoneStatus.getDefaultStatus();
        bindPhoneAppList = "";
        canCreateMeeting = false;
    }

    /**
     * True only when phoneStatus is null and the list string is null or empty. Because the
     * constructor and clearAllState both assign PhoneStatus.getDefaultStatus(), the result depends
     * on what that returns or on a later setPhoneStatus(null).
     */
    public boolean isUnInit() {
        return phoneStatus==null&& TextUtils.isEmpty(bindPhoneAppList);
    }
}
