/*
 * Checks how FeedbackUrlProvider builds a feedback address: the base, then
 * /appstores/open/feedback, then a slash and the method. For SCHOOL the base is the system
 * switch's feedbackUrl, falling back to a resource value when that is empty; for LIANYI it is the
 * server's base address.
 */
package com.pelnevel.android.lyyd.feedback;

import static org.junit.Assert.assertEquals;

import com.pelnevel.android.lyyd.base.globalinfo.GlobalParamInfo;
import com.pelnevel.android.lyyd.base.globalinfo.entity.SystemSwitch;
import com.pelnevel.android.lyyd.report.baseapp.common.constant.normalconstant.netconstant.ServerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUrlProviderTest {
    /**
     * Replaces the singleton's cached switch, which would otherwise carry over between tests.
     */
    private static void setFeedbackUrl(String feedbackUrl) {
        SystemSwitch systemSwitch = new SystemSwitch();
        systemSwitch.mySetup = new SystemSwitch.MySetup();
        systemSwitch.mySetup.feedbackUrl = feedbackUrl;
        GlobalParamInfo.getInstance().setSystemSwitch(systemSwitch);
    }

    @Test
    public void schoolUrlComesFromTheSystemSwitch() {
        setFeedbackUrl("http://school.example");
        assertEquals("http://school.example/appstores/open/feedback/list",
                new FeedbackUrlProvider().buildUrl(ServerType.SCHOOL, "list"));
    }

    @Test
    public void emptySchoolUrlFallsBackToTheResourceAndEmptyMethodAddsNothing() {
        setFeedbackUrl("");
        // An empty method adds no trailing slash.
        assertEquals("http://feedback.example/appstores/open/feedback",
                new FeedbackUrlProvider().buildUrl(ServerType.SCHOOL, ""));
    }

    @Test
    public void lianyiUrlComesFromTheServer() {
        // No switch is set here, so the school address plays no part.
        assertEquals("http://lianyi.example/appstores/open/feedback/list",
                new FeedbackUrlProvider().buildUrl(ServerType.LIANYI, "list"));
    }
}
