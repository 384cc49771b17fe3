/*
 * Binds a list of SpinnerData to a Spinner through a platform ArrayAdapter.
 */
package com.solvidex.rv.util;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Fills a Spinner with SpinnerData entries; getSelectedItem() then returns the SpinnerData.
 */
public class SpinnerUtil {

    public static void create(Spinner spinner, List<SpinnerData> data, Context context) {
        // ArrayAdapter shows each item's toString(), which for SpinnerData is the display text,
        // not the value.
        ArrayAdapter<SpinnerData> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
