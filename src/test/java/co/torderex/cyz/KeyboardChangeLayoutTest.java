/*
 * Checks that KeyboardChangeLayout calls onShow when measured shorter than its laid-out height and
 * onHide when measured back at that height, once each and in that order.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardChangeLayoutTest {

    @Test
    public void shorterMeasureShowsKeyboardOthersHideIt() {
        KeyboardChangeLayout layout = new KeyboardChangeLayout(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        layout.setOnKeyboardListener(new KeyboardChangeLayout.OnKeyboardListener() {
            @Override
            public void onShow() {
                calls.add("show");
            }

            @Override
            public void onHide() {
                calls.add("hide");
            }
        });
        // Lays the view out 1920 pixels tall before any measure.
        layout.layout(0, 0, 1080, 1920);
        int width = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY);
        // 1100 is 820 pixels below the laid-out 1920, the kind of drop a soft keyboard causes;
        // measuring at 1920 again should then hide it.
        layout.measure(width, MeasureSpec.makeMeasureSpec(1100, MeasureSpec.EXACTLY));
        layout.measure(width, MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        assertEquals(Arrays.asList("show", "hide"), calls);
    }
}
