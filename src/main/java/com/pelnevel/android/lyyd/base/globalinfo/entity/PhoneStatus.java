/*
 * Carries no fields, and getDefaultStatus builds a new empty instance on every call rather than
 * sharing one.
 */
package com.pelnevel.android.lyyd.base.globalinfo.entity;

import com.pelnevel.android.lyyd.report.baselibrary.framework.common.interfaces.IEntity;

/**
 * 类描述：更换硬件信息
 */
public class PhoneStatus implements IEntity {
    public static PhoneStatus getDefaultStatus() {
        return new PhoneStatus();
    }
}
