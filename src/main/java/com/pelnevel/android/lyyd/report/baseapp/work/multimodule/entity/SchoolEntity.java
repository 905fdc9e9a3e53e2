/*
 * Holds a school's settings for serialisation: it has setters but no getters, so Gson reads the
 * private fields directly, and field order in the JSON follows the declarations here.
 */
package com.pelnevel.android.lyyd.report.baseapp.work.multimodule.entity;

import com.pelnevel.android.lyyd.report.baselibrary.framework.common.interfaces.IEntity;

/**
 * 类描述：学校配置
 */
public class SchoolEntity implements IEntity {
    private String schoolUrl;
    private String schoolId;
    private String loginUrl;
    private String schoolName;
    /**
     * Primitive, so it is 0 when never set and Gson always writes it.
     */
    private int status;

    public void setSchoolUrl(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
