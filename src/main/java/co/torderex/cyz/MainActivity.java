/*
 * Loads the configured web address into a JavaScript-enabled WebView and drives the loading
 * overlay from the WebViewClient callbacks. A page start shows the loading state. A main-page
 * error switches to the full error state. A page finish hides the overlay only if no error came
 * since the last start. The overlay's buttons call back here to reload or to finish.
 */
package co.torderex.cyz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the config's webUrl in a WebView under a CYZWebViewLoadingView that follows the page load.
 */
public class MainActivity extends Activity implements CYZWebViewLoadingView.OnLoadingViewClickListener {
    private WebView mWebView;
    private CYZWebViewLoadingView mLoadingView;
    /**
     * Set by onReceivedError and cleared by each onPageStarted, so an onPageFinished that follows
     * a failed load leaves the error showing.
     */
    private boolean mMainPageFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mWebView = findViewById(R.id.web_view);
        mLoadingView = findViewById(R.id.loading_view);
        mLoadingView.setOnLoadingViewClickListener(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mMainPageFailed = false;
                mLoadingView.updateStatus(LoadingStatus.STATUS_LOADING);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!mMainPageFailed) {
                    mLoadingView.updateStatus(LoadingStatus.STATUS_GONE);
                }
            }

            // This form is called for main-page errors only.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mMainPageFailed = true;
                mLoadingView.updateStatus(LoadingStatus.STATUS_FULL_ERROR);
            }
        });
        // The client and the listener are set first, so the callbacks of the very first load
        // already reach the overlay.
        mWebView.loadUrl(MainApplication.getConfigModel().getWebUrl());
    }

    @Override
    public void onRetryClicked() {
        mWebView.reload();
    }

    @Override
    public void onCloseClicked() {
        finish();
    }
}
