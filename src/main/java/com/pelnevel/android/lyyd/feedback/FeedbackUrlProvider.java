/*
 * Builds a feedback URL in three steps: choose a base from the server type, append the fixed
 * segments, then append the method. With base B and method m the result is
 * B/appstores/open/feedback/m. The SCHOOL base comes from the shared system switches and falls
 * back to a string resource when it is empty. The LIANYI base comes from ServerUrlProvider. Every
 * other type yields an empty string with no segments.
 */
package com.pelnevel.android.lyyd.feedback;

import android.text.TextUtils;

import com.pelnevel.android.lyyd.base.globalinfo.GlobalParamInfo;
import com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant.ServerPathBuilder;
import com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant.ServerType;
import com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant.ServerUrlProvider;
import com.pelnevel.android.lyyd.report.baselibrary.framework.BaselibarayApplication;

public class FeedbackUrlProvider extends ServerPathBuilder {
    @Override
    public String buildUrl(ServerType serverType, String method) {
        StringBuilder builder = new StringBuilder();
        switch (serverType) {
            case SCHOOL:
                // mySetup is non-null because getSystemSwitch fills in missing sections. The
                // fallback is written into the cached switch object so later calls reuse it. It is
                // not persisted, because setSystemSwitch is not called.
                if (TextUtils.isEmpty(GlobalParamInfo.getInstance().getSystemSwitch().mySetup.feedbackUrl)) {
                    GlobalParamInfo.getInstance().getSystemSwitch().mySetup.feedbackUrl = BaselibarayApplication.getApplication().getString(R.string.feedback_url);
                }
                builder.append(GlobalParamInfo.getInstance().getSystemSwitch().mySetup.feedbackUrl);
                break;
            case LIANYI:
                builder.append(ServerUrlProvider.getBaseUrl());
                break;
            // Returns immediately, so no segments or method are appended for unsupported types.
            default:
                return "";
        }
        // Each segment is preceded by '/' only when it is non-empty, so blank segments never
        // produce a double slash.
        if (!TextUtils.isEmpty(getFirstSegment())) {
            builder.append('/');
            builder.append(getFirstSegment());
        }
        if (!TextUtils.isEmpty(getSecondSegment())) {
            builder.append('/');
            builder.append(getSecondSegment());
        }
        if (!TextUtils.isEmpty(getThirdSegment())) {
            builder.append('/');
            builder.append(getThirdSegment());
        }
        // A null or empty method leaves the URL ending at the feedback segment, with no trailing
        // slash.
        if (!TextUtils.isEmpty(method)) {
            builder.append('/');
            builder.append(method);
        }
        return builder.toString();
    }

    @Override
    public String getFirstSegment() {
        return "appstores";
    }

    @Override
    public String getSecondSegment() {
        return "open";
    }

    @Override
    public String getThirdSegment() {
        return "feedback";
    }
}
