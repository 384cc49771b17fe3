// Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves: the pick callback.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/** Told the picked city, or that the picker was cancelled. */
public interface OnPickListener {
    void onPick(int position, City data);

    /** Asked to locate the user; this stand-in offers no locate entry, so it never calls it. */
    void onLocate();

    void onCancel();
}
