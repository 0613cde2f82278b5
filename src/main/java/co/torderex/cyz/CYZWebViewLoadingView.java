/*
 * Overlay that shows one of four loading states over a web page: a spinner with text while
 * loading, a failure message with a retry button, a full failure screen with close and refresh
 * controls, or nothing. The constructor inflates the layout into itself and caches the four child
 * views. It then starts in the loading state and routes the close and retry clicks to an optional
 * listener. Within this class, every state change goes through the single switch in updateStatus.
 */
package co.torderex.cyz;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CYZWebViewLoadingView extends LinearLayout {

    private ProgressBar mLoadingImageView;
    private TextView mLoadingText;
    private Button mRetryButton;
    private ImageView mCloseImageView;
    /**
     * Package-private and may be null; each click handler checks it first, so clicks before
     * setOnLoadingViewClickListener do nothing.
     */
    OnLoadingViewClickListener mOnLoadingViewClickListener;

    public CYZWebViewLoadingView(Context context) {
        this(context, null);
    }

    public CYZWebViewLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CYZWebViewLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.web_browser_loading_view, this, true);
        mLoadingImageView = view.findViewById(R.id.logo_image_view);
        mLoadingText = view.findViewById(R.id.loading_text_view);
        mCloseImageView = view.findViewById(R.id.web_browse_close_button);
        mRetryButton = view.findViewById(R.id.web_view_retry_button);
        // Must run after the four views are looked up, because updateStatus touches each of them.
        updateStatus(LoadingStatus.STATUS_LOADING);
        mCloseImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLoadingViewClickListener != null) mOnLoadingViewClickListener.onCloseClicked();
            }
        });
        mRetryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLoadingViewClickListener != null) mOnLoadingViewClickListener.onRetryClicked();
            }
        });
    }

    public interface OnLoadingViewClickListener{
        void onCloseClicked();
        void onRetryClicked();
    }

    /**
     * text must not be null, since each visible branch calls text.toString(). An empty text falls
     * back to that state's default string. STATUS_GONE hides only this view and leaves the
     * children as they were, so each visible state sets the children it relies on.
     */
    public void updateStatus(LoadingStatus status, CharSequence text){
        switch(status){
            case STATUS_GONE:
                setVisibility(GONE);
                break;
            case STATUS_LOADING:
                setVisibility(VISIBLE);
                mLoadingImageView.setVisibility(VISIBLE);
                mCloseImageView.setVisibility(GONE);
                mRetryButton.setVisibility(GONE);
                if(TextUtils.isEmpty(text.toString())){
                    mLoadingText.setText(R.string.web_browser_loading);
                }else{
                    mLoadingText.setText(text);
                }
                break;
            case STATUS_ERROR:
                setVisibility(VISIBLE);
                mLoadingText.setText(R.string.web_browser_loading_fail);
                mCloseImageView.setVisibility(GONE);
                // INVISIBLE keeps the spinner's space in the layout, unlike GONE, so the other
                // views keep their positions.
                mLoadingImageView.setVisibility(INVISIBLE);
                mRetryButton.setVisibility(VISIBLE);
                if(TextUtils.isEmpty(text.toString())){
                    mLoadingText.setText(R.string.web_browser_loading_fail);
                }else{
                    mLoadingText.setText(text);
                }
                break;
            case STATUS_FULL_ERROR:
                setVisibility(VISIBLE);
                mLoadingImageView.setVisibility(INVISIBLE);
                mCloseImageView.setVisibility(VISIBLE);
                mRetryButton.setText(R.string.web_browser_refresh);
                mRetryButton.setVisibility(VISIBLE);
                if(TextUtils.isEmpty(text.toString())){
                    mLoadingText.setText(R.string.web_browser_loading_fail);
                }else{
                    mLoadingText.setText(text);
                }
                break;
        }
    }

    /**
     * Passes an empty string so the state's default text shows; for example,
     * updateStatus(STATUS_ERROR) shows web_browser_loading_fail.
     */
    public void updateStatus(LoadingStatus status){
        updateStatus(status, "");
    }

    public void setOnLoadingViewClickListener(OnLoadingViewClickListener onLoadingViewClickListener) {
        mOnLoadingViewClickListener = onLoadingViewClickListener;
    }
}
