/*
 * Holds no state or logic: each subclass supplies the three segments and decides how buildUrl
 * joins them per server type.
 */
package com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant;

/**
 * 类描述：按服务器类型拼接接口地址，地址由三段路径和方法名组成
 */
public abstract class ServerPathBuilder {
    public abstract String buildUrl(ServerType serverType, String method);

    public abstract String getFirstSegment();

    public abstract String getSecondSegment();

    public abstract String getThirdSegment();
}
