/*
 * Reads the raw config resource as UTF-8, one line at a time, and joins the lines into one string.
 * Line breaks are dropped, so the result is a single line. On an IOException it prints the stack
 * trace and returns whatever was read so far, which may be empty.
 */
package co.torderex.cyz.util;

import android.content.Context;

import co.torderex.cyz.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StringUtils {
    private final static String TAG = StringUtils.class.getSimpleName();

    public static final String UTF_8 = "UTF-8";

    public static String getConfigContent(Context context) {
        String result = "";
        InputStream is = context.getResources().openRawResource(R.raw.config);
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(is, UTF_8);
            BufferedReader bfr = new BufferedReader(inputStreamReader);
            String config = "";
            while ((config = bfr.readLine()) != null) {
                result += config;
            }
            bfr.close();
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
