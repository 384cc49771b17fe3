package com.solvidex.rv;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import update.UpdateAppUtils;

/**
 * The application: holds the app context for static helpers and the AMap location client that
 * the location screens share.
 */
public class MainApp extends Application {
    private static Context context;
    /**
     * Replaced by every initLocationConfig(); screens take it right after that call and destroy
     * it when they are done.
     */
    public static AMapLocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        UpdateAppUtils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Makes a new client for one high-accuracy fix with address (city, province); each
     * startLocation() asks for a new fix. A failed fix reaches the listener as an error code.
     */
    public static void initLocationConfig() {
        mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
    }
}
