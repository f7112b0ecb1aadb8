/*
 * Checks two AppStrings helpers under Robolectric: that logWarning logs at WARN level with the app
 * title as tag, and that dpToPx scales by screen density.
 */
package com.elneria.enjoyexercise;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStringsTest {

    @Test
    public void logWarningUsesAppTitleAsTag() {
        AppStrings.logWarning("volume low");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(AppStrings.appTitle).get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("volume low", item.msg);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxMultipliesByDensity() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // xhdpi is density 2.0, so 16 dp gives 32.0 px; the zero delta requires an exact match.
        assertEquals(32.0f, AppStrings.dpToPx(activity, 16), 0f);
    }
}
