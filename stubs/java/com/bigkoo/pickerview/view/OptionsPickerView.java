// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: shows the options
// in a plain AlertDialog list (with two levels, the first pick opens the list of the second level).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** One- or two-level option picker; items are shown by their toString(). */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private OnDismissListener dismissListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show() {
        showLevel(options1Items, -1);
    }

    /** first is the index chosen on level one, or -1 while level one is shown. */
    private void showLevel(List<T> items, final int first) {
        final boolean[] next = new boolean[1];
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (first >= 0) {
                            listener.onOptionsSelect(first, which, 0, ((AlertDialog) dialog).getListView());
                        } else if (options2Items == null) {
                            listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
                        } else {
                            next[0] = true;
                            showLevel(options2Items.get(which), which);
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (!next[0] && dismissListener != null) {
                            dismissListener.onDismiss(OptionsPickerView.this);
                        }
                    }
                })
                .show();
    }
}
