/*
 * Runs DispatchActivity through a full start under Robolectric and checks its effects: the school
 * config saved as JSON, the same JSON logged, the launch target started and the dispatch screen
 * finishing. A second test shows that each screen takes its font scale from preferences when it
 * attaches.
 */
package com.pelnevel.android.lyyd.report.config.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.base.font.FontSizeProvider;
import com.pelnevel.android.lyyd.report.baseapp.common.util.datautil.cache.school.SchoolConfigSaver;
import com.pelnevel.android.lyyd.report.config.ConfigKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchActivityTest {
    /**
     * The same default preferences that the app code reads through the application.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void dispatchSavesTheSchoolConfigAndOpensTheLaunchTarget() {
        Activity activity = Robolectric.buildActivity(DispatchActivity.class).setup().get();

        String json = preferences.getString(SchoolConfigSaver.KEY, null);
        // Exact match: loginUrl is absent because null fields are not written, and field order
        // follows SchoolEntity.
        assertEquals("{\"schoolUrl\":\"http://campus.example\",\"schoolId\":\"HBDX\",\"schoolName\":\"\",\"status\":0}", json);
        // The first log under this tag must be that same JSON.
        assertEquals(json, ShadowLog.getLogsForTag("输出学校配置信息").get(0).msg);
        assertEquals(ConfigKeys.launchTarget.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screensTakeTheStoredFontSize() {
        // With nothing stored, the default 1.0 applies; a delta of 0 demands an exact match.
        assertEquals(1.0f, Robolectric.buildActivity(DispatchActivity.class).setup().get()
                .getResources().getConfiguration().fontScale, 0);

        // Only screens built after this write see 1.3, since the scale is read when a screen
        // attaches.
        preferences.edit().putFloat(FontSizeProvider.KEY, 1.3f).apply();
        assertEquals(1.3f, Robolectric.buildActivity(DispatchActivity.class).setup().get()
                .getResources().getConfiguration().fontScale, 0);
    }
}
