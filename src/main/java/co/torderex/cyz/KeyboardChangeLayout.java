/*
 * Layout that guesses whether the soft keyboard is showing and reports the guess to an optional
 * listener. On each measure pass it compares the height it is offered with its current height. The
 * listener is called on every pass, before normal measuring, so onShow or onHide can fire many
 * times for the same state.
 */
package co.torderex.cyz;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class KeyboardChangeLayout extends RelativeLayout {

    OnKeyboardListener mOnKeyboardListener;

    public KeyboardChangeLayout(Context context) {
        super(context);
    }

    public KeyboardChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardChangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a current height of 1800 with 1000 offered means the view is shrinking, which
        // is read as keyboard shown; 1800 or more offered is read as hidden. On the first pass
        // getHeight is 0, so it reports hidden.
        int proposedheight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int actualHeight = getHeight();
        if (actualHeight > proposedheight){
            if(mOnKeyboardListener != null){
                mOnKeyboardListener.onShow();
            }
            // Keyboard is shown
            Log.e("keyboard", "guess keyboard is shown");
        }else {
            if(mOnKeyboardListener != null){
                mOnKeyboardListener.onHide();
            }
            Log.e("keyboard", "guess keyboard has been hidden");
        }
        // Required, because onMeasure must end with measured dimensions set, which super does
        // here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnKeyboardListener {
        void onShow();
        void onHide();
    }

    public OnKeyboardListener getOnKeyboardListener() {
        return mOnKeyboardListener;
    }

    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        mOnKeyboardListener = onKeyboardListener;
    }
}
