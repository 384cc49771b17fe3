package com.solvidex.rv.view;

/**
 * View of DriverLicenseQueryPresenter, which issues no requests; so it declares no callbacks.
 */
public interface DriverLicenseQueryView {
}
