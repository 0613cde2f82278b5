/*
 * Data holder for the app configuration, filled by Gson from JSON whose keys are given by each
 * field's SerializedName. The getters and setters only store and return values, with no defaults
 * or checks. Missing keys therefore leave numbers at 0, booleans false, and strings and the list
 * null. GuideActivity reads fullScreen, screenOrientation and guideCount through
 * MainApplication.getConfigModel.
 */
package co.torderex.cyz.util;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigModel {
    /**
     * Colors are kept as the raw strings from the JSON and are not parsed here.
     */
    @SerializedName("androidStatusBarColor")
    private String mAndroidStatusBarColor;
    @SerializedName("androidActionBar")
    private boolean mAndroidActionBar;
    @SerializedName("naviBarColor")
    private String mNaviBarColor;
    @SerializedName("titleColor")
    private String mTitleColor;
    /**
     * GuideActivity loads drawables guide0 up to guide(n-1) and skips the guide screen when this
     * is 0.
     */
    @SerializedName("guideCount")
    private int mGuideCount;
    @SerializedName("splashDelayTime")
    private int mSplashDelayTime;
    @SerializedName("toolBar")
    private boolean mToolBar;
    /**
     * GuideActivity sets the window fullscreen flag when this is true.
     */
    @SerializedName("fullScreen")
    private boolean mFullScreen;
    @SerializedName("supportSplash")
    private boolean mSupportSplash;
    /**
     * GuideActivity reads 1 as portrait, 2 as landscape, and 0 or any other value as sensor.
     */
    @SerializedName("screenOrientation")
    private int mScreenOrientation;
    @SerializedName("appName")
    private String mAppName;
    @SerializedName("webUrl")
    private String mWebUrl;
    @SerializedName("dragRefresh")
    private boolean mDragRefresh;
    @SerializedName("saveCookie")
    private boolean mSaveCookie;
    @SerializedName("saveImage")
    private boolean mSaveImage;
    @SerializedName("swipeBack")
    private boolean mSwipeBack;
    /**
     * Null when the JSON has no toolItems key; otherwise Gson builds each entry as a MenuBean.
     */
    @SerializedName("toolItems")
    private List<MenuBean> mToolItems;

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        this.mAppName = appName;
    }

    public String getWebUrl() {
        return mWebUrl;
    }

    public void setWebUrl(String url) {
        this.mWebUrl = url;
    }

    public boolean isAndroidActionBar() {
        return mAndroidActionBar;
    }

    public void setAndroidActionBar(boolean supportActionBar) {
        this.mAndroidActionBar = supportActionBar;
    }

    public String getNaviBarColor() {
        return mNaviBarColor;
    }

    /**
     * Stores into the naviBarColor field, the one getNaviBarColor returns.
     */
    public void setNaviBarColor(String actionBarColor) {
        this.mNaviBarColor = actionBarColor;
    }

    public String getAndroidStatusBarColor() {
        return mAndroidStatusBarColor;
    }

    public void setAndroidStatusBarColor(String statusBarColor) {
        this.mAndroidStatusBarColor = statusBarColor;
    }

    public String getTitleColor() {
        return mTitleColor;
    }

    public void setTitleColor(String titleColor) {
        this.mTitleColor = titleColor;
    }

    public boolean isSaveCookie() {
        return mSaveCookie;
    }

    public void setSaveCookie(boolean saveCookie) {
        this.mSaveCookie = saveCookie;
    }

    public boolean isSupportSplash() {
        return mSupportSplash;
    }

    public void setSupportSplash(boolean supportSplash) {
        this.mSupportSplash = supportSplash;
    }

    public int getSplashDelayTime() {
        return mSplashDelayTime;
    }

    public void setSplashDelayTime(int splashDelayTime) {
        this.mSplashDelayTime = splashDelayTime;
    }

    public boolean isToolBar() {
        return mToolBar;
    }

    public void setToolBar(boolean toolbar) {
        this.mToolBar = toolbar;
    }

    public boolean isDragRefresh() {
        return mDragRefresh;
    }

    public void setDragRefresh(boolean dragRefresh) {
        this.mDragRefresh = dragRefresh;
    }

    public boolean isSaveImage() {
        return mSaveImage;
    }

    public void setSaveImage(boolean saveImage) {
        this.mSaveImage = saveImage;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void setFullScreen(boolean supportFullScreen) {
        this.mFullScreen = supportFullScreen;
    }

    public int getScreenOrientation() {
        return mScreenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.mScreenOrientation = screenOrientation;
    }

    /**
     * Returned as stored. A negative count is not zero, so GuideActivity still opens the guide
     * screen, but its page loop runs zero times.
     */
    public int getGuideCount() {
        return mGuideCount;
    }

    public void setGuideCount(int guide) {
        this.mGuideCount = guide;
    }

    public boolean isSwipeBack() {
        return mSwipeBack;
    }

    public void setSwipeBack(boolean swipeBack) {
        this.mSwipeBack = swipeBack;
    }

    /**
     * Returns the stored list reference, so a caller's changes to it show up here.
     */
    public List<MenuBean> getToolItems() {
        return mToolItems;
    }

    /**
     * Keeps the caller's list reference as given.
     */
    public void setToolItems(List<MenuBean> menu) {
        this.mToolItems = menu;
    }

    /**
     * One toolItems entry, holding the name and link strings from the JSON.
     */
    public static class MenuBean {
        @SerializedName("name")
        private String mName;
        @SerializedName("link")
        private String mLink;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getLink() {
            return mLink;
        }

        public void setLink(String link) {
            this.mLink = link;
        }
    }
}
