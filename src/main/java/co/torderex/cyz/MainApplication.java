package co.torderex.cyz;

import android.app.Application;

import co.torderex.cyz.util.ConfigModel;
import co.torderex.cyz.util.StringUtils;

import com.google.gson.Gson;

/**
 * Reads res/raw/config into a ConfigModel on create. An empty config file gives null: no config.
 */
public class MainApplication extends Application {
    private static ConfigModel sConfigModel;

    @Override
    public void onCreate() {
        super.onCreate();
        sConfigModel = new Gson().fromJson(StringUtils.getConfigContent(this), ConfigModel.class);
    }

    public static ConfigModel getConfigModel() {
        return sConfigModel;
    }
}
