/*
 * Abstract base with one abstract hook, absTest, and a nomarlTest that logs a debug line.
 */
package co.torderex.cyz.test;

import android.util.Log;

public abstract class BaseModel {
    private static final String TAG = "BaseModel";
    abstract void absTest();
    void nomarlTest(){
        Log.d(TAG, "nomarlTest: test");
    }
}
