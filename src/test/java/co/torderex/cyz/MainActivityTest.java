/*
 * Opens MainActivity with the intent that GuideActivity sends and checks that it loads the
 * configured address with JavaScript on. It then calls the WebViewClient callbacks by hand, in a
 * chosen order, to walk the overlay through loading, a failed load, retry and close.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsWebUrlAndOverlayFollowsTheLoad() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // start is called directly, with no view, to get the same intent the guide's enter button
        // would send.
        guide.start(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().get();
        WebView web = main.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(web);
        String url = MainApplication.getConfigModel().getWebUrl();
        assertEquals(url, page.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        View overlay = main.findViewById(R.id.loading_view);
        TextView text = main.findViewById(R.id.loading_text_view);
        View close = main.findViewById(R.id.web_browse_close_button);
        View retry = main.findViewById(R.id.web_view_retry_button);
        WebViewClient client = page.getWebViewClient();
        client.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(main.getString(R.string.web_browser_loading), text.getText().toString());

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", url);
        // A finish after the error must not hide the overlay, which now offers close and retry.
        client.onPageFinished(web, url);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(main.getString(R.string.web_browser_loading_fail), text.getText().toString());

        retry.performClick();
        // Retry reaches MainActivity.onRetryClicked, which reloads exactly once.
        assertEquals(1, page.getReloadInvocations());
        // The new start clears the error flag, so this finish hides the overlay.
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        assertEquals(View.GONE, overlay.getVisibility());

        // Close reaches onCloseClicked, which finishes the activity.
        close.performClick();
        assertTrue(main.isFinishing());
    }
}
