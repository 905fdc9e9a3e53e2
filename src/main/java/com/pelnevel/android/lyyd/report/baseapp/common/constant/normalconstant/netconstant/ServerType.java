/*
 * Selects which base address a ServerPathBuilder starts from: SCHOOL or LIANYI.
 */
package com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant;

public enum ServerType {
    SCHOOL, LIANYI
}
