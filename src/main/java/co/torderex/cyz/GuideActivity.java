/*
 * First-launch screen that shows swipeable guide images and then hands over to MainActivity.
 * Window flags and orientation come from the shared config before super.onCreate. It goes straight
 * to MainActivity if there is no config, the guide count is zero, or the preferences flag says the
 * guide was already seen. Otherwise it builds one image page per guide drawable. Tapping the last
 * page, or the start click handler, calls startMainActivity, which stores the flag so later
 * launches skip the guide.
 */
package co.torderex.cyz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGABannerUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {
    /**
     * Preferences file and key for the seen-guide flag; onCreate reads them and startMainActivity
     * writes them, so both must use the same pair.
     */
    public static final String PRE_DEFAULT_NAME = "ccdefault";
    public static final String PRE_IS_OPENED = "isOpened";
    private BGABanner mContentBanner;
    private Button mButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fullscreen flag and requested orientation are set before super.onCreate and
        // setContentView, so the first layout pass already uses them.
        if(MainApplication.getConfigModel() != null){
            // 是否全屏显示
            if (MainApplication.getConfigModel().isFullScreen()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // 显示模式
            switch (MainApplication.getConfigModel().getScreenOrientation()) {
                // Config value 1 locks portrait and 2 locks landscape; 0 and any other value
                // follow the sensor.
                case 0:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    break;
                case 1:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case 2:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    break;
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // A missing config counts as zero guides, and the check below sends both cases straight to
        // MainActivity.
        int guideSize = MainApplication.getConfigModel() != null ? MainApplication.getConfigModel().getGuideCount() : 0;
        if (MainApplication.getConfigModel() == null || guideSize == 0) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // 首次打开应用,显示引导页
            SharedPreferences sp = getSharedPreferences(PRE_DEFAULT_NAME, Context.MODE_PRIVATE);
            // Defaults to false, so a fresh install with no stored flag shows the guide.
            boolean isOpened = sp.getBoolean(PRE_IS_OPENED, false);
            if (isOpened) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                mContentBanner = findViewById(R.id.banner_guide_content);
                mButton = findViewById(R.id.btn_guide_enter);

                List<View> views = new ArrayList<>();
                // Pages come from drawables named by index; with a guide count of 3 it looks up
                // guide0, guide1 and guide2. getIdentifier returns 0 when a name is not found.
                for (int i = 0; i < guideSize; i++) {
                    String guideName = "guide" + i;
                    int guideId = getResources().getIdentifier(guideName,
                            "drawable", getPackageName());
                    ImageView itemImageView = BGABannerUtil.getItemImageView(this, guideId);
                    // Only the last page gets a click listener, so tapping there leaves the guide;
                    // earlier pages just swipe.
                    if (i == guideSize - 1) {
                        itemImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startMainActivity();
                            }
                        });
                    }
                    views.add(itemImageView);
                }
                mContentBanner.setData(views);
                // The enter button stays hidden; the guide is left through the last page's click
                // or through start.
                mButton.setVisibility(View.GONE);

                mContentBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }

    /**
     * Public and takes a View, the signature a layout's android:onClick needs; it does the same as
     * tapping the last page.
     */
    public void start(View view) {
        startMainActivity();
    }

    /**
     * Starts MainActivity and finishes first, then saves the flag with apply, which writes in the
     * background; onCreate reads this flag on later launches.
     */
    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        SharedPreferences sp = getSharedPreferences(PRE_DEFAULT_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(PRE_IS_OPENED, true);
        edit.apply();
    }

}
