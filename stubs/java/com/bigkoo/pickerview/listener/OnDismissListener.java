// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the dismiss callback.
package com.bigkoo.pickerview.listener;

/** Told when the picker closes, with or without a choice; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
