/*
 * Runs GuideActivity under Robolectric with the shipped config and the activity's own
 * SharedPreferences file. The guide shows when the opened flag is unset and the config has guides.
 * Tapping the last banner image or the enter button starts MainActivity, finishes the guide and
 * sets the flag. A set flag, or zero guides, sends the guide straight on to MainActivity.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(GuideActivity.PRE_DEFAULT_NAME, Context.MODE_PRIVATE);
    }

    private static GuideActivity startGuide() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    /**
     * Leaving means the guide is finishing and its next started activity is MainActivity.
     */
    private static void assertLeftForMain(GuideActivity guide) {
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsGuideAndLastImageEnters() {
        GuideActivity guide = startGuide();
        BGABanner banner = guide.findViewById(R.id.banner_guide_content);
        // Three follows the guide count in the shipped config.
        assertEquals(3, banner.getItemCount());
        for (int i = 0; i < 3; i++) {
            assertNotNull(banner.getItemImageView(i).getDrawable());
        }
        assertEquals(View.GONE, guide.findViewById(R.id.btn_guide_enter).getVisibility());
        // Full screen and portrait follow the shipped config, which asks for full screen and
        // orientation 1.
        assertTrue((guide.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, guide.getRequestedOrientation());

        // Only the last image leaves the guide; tapping the first does nothing.
        banner.getItemImageView(0).performClick();
        assertFalse(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());

        banner.getItemImageView(2).performClick();
        assertLeftForMain(guide);
        assertTrue(preferences().getBoolean(GuideActivity.PRE_IS_OPENED, false));
    }

    @Test
    public void guideIsSkippedOnceSeenOrWithoutGuides() {
        // commit writes at once, so the next start already reads the flag.
        preferences().edit().putBoolean(GuideActivity.PRE_IS_OPENED, true).commit();
        assertLeftForMain(startGuide());

        preferences().edit().clear().commit();
        // The flag was cleared just above, so zero guides alone must cause the skip.
        MainApplication.getConfigModel().setGuideCount(0);
        assertLeftForMain(startGuide());
    }

    @Test
    public void enterButtonLeavesGuideThroughItsXmlOnClick() {
        GuideActivity guide = startGuide();
        // performClick does not check visibility, so the layout's onClick runs even though the
        // button is GONE.
        guide.findViewById(R.id.btn_guide_enter).performClick();
        assertLeftForMain(guide);
        assertTrue(preferences().getBoolean(GuideActivity.PRE_IS_OPENED, false));
    }
}
