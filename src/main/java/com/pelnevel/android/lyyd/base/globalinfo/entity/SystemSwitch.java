/*
 * Plain data holder for server-driven switches, grouped into page sections with public fields. Any
 * section can be null after loading. GlobalParamInfo fills in applicationPage, personalDetailPage,
 * mySetup and cleanData with defaults before callers use them.
 */
package com.pelnevel.android.lyyd.base.globalinfo.entity;

import com.pelnevel.android.lyyd.report.baselibrary.framework.common.interfaces.IEntity;

import java.util.List;

/**
 * 类描述：系统开关
 */
public class SystemSwitch implements IEntity {

    public HomePageBean homePage;

    public ApplicationPageBean applicationPage;

    public PersonalDetailPageBean personalDetailPage;

    public AddressPageBean addressPage;

    public MySetup mySetup;

    public CleanData cleanData;

    public static class HomePageBean implements IEntity {

    }

    public static class ApplicationPageBean implements IEntity {

        public String applicationCache;

        /**
         * Set on every construction, including when GlobalParamInfo creates a default section.
         */
        public int applicationCacheMaxTime = 24;

    }

    public static class PersonalDetailPageBean implements IEntity {

        /**
         * Flags are kept as strings; the defaults use "1".
         */
        public String bindPhone;

        public String changePassword;

    }

    public static class AddressPageBean implements IEntity {

    }

    public static class MySetup implements IEntity {
        public String feedbackUrl;
    }

    public static class CleanData implements IEntity {
        public List<String> clean_yyids;
    }
}
