/*
 * Stores the Context and view passed to the constructor, along with a new DriverLicenseQueryModel,
 * in final fields that are fixed once the presenter is built.
 */
package com.solvidex.rv.presenter;

import android.content.Context;

import com.solvidex.rv.model.DriverLicenseQueryModel;
import com.solvidex.rv.view.DriverLicenseQueryView;

public class DriverLicenseQueryPresenter {
    /**
     * The Context reference stays alive for as long as this presenter does.
     */
    private final Context context;
    private final DriverLicenseQueryModel model;
    private final DriverLicenseQueryView view;

    public DriverLicenseQueryPresenter(Context context, DriverLicenseQueryView view) {
        this.context = context;
        this.view = view;
        model = new DriverLicenseQueryModel();
    }


}
