/*
 * Checks which children of CYZWebViewLoadingView show, and what it says, in each LoadingStatus.
 * Also checks that a given text replaces the default message and that button clicks with no
 * listener set change nothing. JUnit makes a new instance for each test, so each test starts from
 * a freshly built view.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CYZWebViewLoadingViewTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final CYZWebViewLoadingView mView = new CYZWebViewLoadingView(mContext);

    /**
     * Expects the overlay itself shown, the logo, close and retry children at the given
     * visibilities, and the message equal to the string resource textId.
     */
    private void assertShows(int progress, int close, int retry, int textId) {
        assertEquals(View.VISIBLE, mView.getVisibility());
        assertEquals(progress, mView.findViewById(R.id.logo_image_view).getVisibility());
        assertEquals(close, mView.findViewById(R.id.web_browse_close_button).getVisibility());
        assertEquals(retry, mView.findViewById(R.id.web_view_retry_button).getVisibility());
        assertEquals(mContext.getString(textId), text());
    }

    private String text() {
        return ((TextView) mView.findViewById(R.id.loading_text_view)).getText().toString();
    }

    @Test
    public void eachStatusShowsItsChildrenAndDefaultText() {
        // Before any updateStatus call, a new view is in the loading state.
        assertShows(View.VISIBLE, View.GONE, View.GONE, R.string.web_browser_loading);
        mView.updateStatus(LoadingStatus.STATUS_ERROR);
        // The logo turns INVISIBLE rather than GONE here, so it keeps its space in the layout.
        assertShows(View.INVISIBLE, View.GONE, View.VISIBLE, R.string.web_browser_loading_fail);
        mView.updateStatus(LoadingStatus.STATUS_FULL_ERROR);
        assertShows(View.INVISIBLE, View.VISIBLE, View.VISIBLE, R.string.web_browser_loading_fail);
        assertEquals(mContext.getString(R.string.web_browser_refresh),
                ((Button) mView.findViewById(R.id.web_view_retry_button)).getText().toString());
        mView.updateStatus(LoadingStatus.STATUS_GONE);
        assertEquals(View.GONE, mView.getVisibility());
    }

    @Test
    public void givenTextReplacesDefaultAndClicksWithoutListenerAreDropped() {
        mView.updateStatus(LoadingStatus.STATUS_FULL_ERROR, "Offline");
        assertEquals("Offline", text());
        // No listener is set, so these clicks must not throw, and the text must stay as given.
        mView.findViewById(R.id.web_view_retry_button).performClick();
        mView.findViewById(R.id.web_browse_close_button).performClick();
        assertEquals("Offline", text());
    }
}
