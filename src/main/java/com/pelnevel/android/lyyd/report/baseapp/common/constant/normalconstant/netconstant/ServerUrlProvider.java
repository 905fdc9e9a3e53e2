/*
 * Returns one fixed base address with no trailing slash, so callers append paths starting with a
 * slash.
 */
package com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant;

/**
 * 类描述：联奕服务器地址
 */
public class ServerUrlProvider {
    private static final String BASE_URL = "http://lianyi.example";

    public static String getBaseUrl() {
        return BASE_URL;
    }
}
