// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the pick callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the chosen index of each level (0 for levels the picker does not have). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
