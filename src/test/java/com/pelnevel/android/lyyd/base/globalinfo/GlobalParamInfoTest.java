/*
 * Checks GlobalParamInfo's cached system switch and flags against the real preference store under
 * Robolectric. The switch is loaded once and cached: when nothing is stored, defaults are built,
 * returned and saved, while a stored switch only gets its missing sections filled in memory.
 * setSystemSwitch both fills defaults and saves. The flag tests pin exact parsing: case-sensitive
 * icon size, and comma splitting that keeps spaces and empty pieces. clearAllState resets values
 * to defaults rather than to null.
 */
package com.pelnevel.android.lyyd.base.globalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelnevel.android.lyyd.base.globalinfo.entity.SystemSwitch;
import com.pelnevel.android.lyyd.base.globalinfo.storage.SystemSwitchStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GlobalParamInfoTest {
    private final GlobalParamInfo info = GlobalParamInfo.getInstance();

    /** The singleton outlives a test: drop its cached switch so that each test loads its own. */
    @Before
    public void dropCachedSwitch() throws Exception {
        // Reaches the private field by name, so renaming mSystemSwitch makes every test here fail
        // at setup.
        Field field = GlobalParamInfo.class.getDeclaredField("mSystemSwitch");
        field.setAccessible(true);
        field.set(info, null);
    }

    @Test
    public void nothingStoredGivesDefaultsAndStoresThem() {
        // Robolectric gives each test fresh preferences, so nothing is stored yet.
        assertNull(SystemSwitchStore.load());
        SystemSwitch systemSwitch = info.getSystemSwitch();
        assertEquals("0", systemSwitch.applicationPage.applicationCache);
        assertEquals("1", systemSwitch.personalDetailPage.bindPhone);
        assertEquals("", systemSwitch.mySetup.feedbackUrl);
        assertEquals(Collections.singletonList("swzx-ydxy"), systemSwitch.cleanData.clean_yyids);
        // The defaults were saved as well as returned.
        assertEquals("", SystemSwitchStore.load().mySetup.feedbackUrl);
    }

    @Test
    public void storedSwitchGetsMissingSectionsInMemoryOnlyAndIsLoadedOnce() {
        SystemSwitch stored = new SystemSwitch();
        stored.mySetup = new SystemSwitch.MySetup();
        SystemSwitchStore.save(stored);

        SystemSwitch systemSwitch = info.getSystemSwitch();
        // The stored mySetup is kept as it is, so its unset feedbackUrl stays null instead of
        // becoming the default empty string.
        assertNull(systemSwitch.mySetup.feedbackUrl);
        assertEquals("0", systemSwitch.applicationPage.applicationCache);
        // Sections filled in memory are not written back to the store.
        assertNull(SystemSwitchStore.load().applicationPage);

        SystemSwitchStore.save(new SystemSwitch());
        // Loaded only once: a later save does not replace the cached switch.
        assertSame(systemSwitch, info.getSystemSwitch());
    }

    @Test
    public void setSystemSwitchFillsDefaultsAndStores() {
        info.setSystemSwitch(new SystemSwitch());
        assertNotNull(info.getSystemSwitch().cleanData);
        // The defaults are filled into the given object before it is saved.
        assertEquals("1", SystemSwitchStore.load().personalDetailPage.bindPhone);
    }

    @Test
    public void appIconIsBigOnlyForExactlyBig() {
        info.setAppIconBig("big");
        assertTrue(info.isAppIconBig());
        info.setAppIconBig("BIG");
        // The comparison is case-sensitive.
        assertFalse(info.isAppIconBig());
    }

    @Test
    public void bindPhoneAppListSplitsOnCommasWithoutTrimming() {
        info.setBindPhoneAppList("a, b,,c");
        // Leading spaces and empty pieces are kept, so "a, b,,c" gives four entries.
        assertEquals(Arrays.asList("a", " b", "", "c"), info.getBindPhoneAppList());
        info.setBindPhoneAppList(null);
        // Null gives an empty list, not null.
        assertTrue(info.getBindPhoneAppList().isEmpty());
    }

    @Test
    public void clearAllStateResetsButLeavesStateInitialised() {
        info.setPhoneStatus(null);
        info.setBindPhoneAppList("a");
        info.setCanCreateMeeting(true);
        info.setAppIconBig("big");
        // With the phone status null but the other values set, state still counts as initialised.
        assertFalse(info.isUnInit());

        info.clearAllState();
        // After a reset the phone status is a default object rather than null, and big icons
        // become the default.
        assertNotNull(info.getPhoneStatus());
        assertTrue(info.getBindPhoneAppList().isEmpty());
        assertFalse(info.isCanCreateMeeting());
        assertTrue(info.isAppIconBig());
        assertFalse(info.isUnInit());

        info.setPhoneStatus(null);
        // After a reset, nulling the phone status alone makes state count as uninitialised.
        assertTrue(info.isUnInit());
    }
}
