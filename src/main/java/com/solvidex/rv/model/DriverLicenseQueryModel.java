/*
 * Declares one driver-license query method that takes a Context, a name, a number, an org and a
 * result listener.
 */
package com.solvidex.rv.model;

import android.content.Context;

import com.solvidex.rv.model.listener.BaseResponseListener;

/**
 * description: 查询驾驶证数据层
 */
public class DriverLicenseQueryModel {
    public void getDriverLicenseResult(Context context, String name
            , String number, String org, BaseResponseListener baseResponseListener) {
    }
}
