/*
 * Multidex application whose startup runs the base setup first, then passes itself to RxTool.init.
 */
package com.torlelor.application;

import androidx.multidex.MultiDexApplication;

public class Application extends MultiDexApplication {
    private int appCount;

    @Override
    public void onCreate() {
        super.onCreate();
        com.torlelor.utils.RxTool.init(this);
    }

}
