/*
 * The four states CYZWebViewLoadingView can show, each paired with a fixed integer code from 0 to
 * 3.
 */
package co.torderex.cyz;

public enum LoadingStatus {

    STATUS_GONE(0), // 不显示
    STATUS_LOADING(1), // 加载中
    STATUS_ERROR(2), // 加载错误
    STATUS_FULL_ERROR(3); // 全屏错误

    private int mStatus;

    LoadingStatus(int status) {
        this.mStatus = status;
    }

    public int getStatus() {
        return mStatus;
    }
}
