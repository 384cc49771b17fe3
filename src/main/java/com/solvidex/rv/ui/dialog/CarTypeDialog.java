/*
 * Builds a bottom sheet whose grid is filled from the R.array.carType string array, through an
 * ArrayAdapter that uses the shared string-item row layout. A grid tap looks up the tapped string
 * in the same array and passes it to the listener set with setOnCarTypeItemClick. The cancel row
 * only dismisses.
 */
package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.solvidex.rv.R;

/**
 * Bottom sheet with the driving licence classes of R.array.carType. A tap hands the class to the
 * listener, which dismisses.
 */
public class CarTypeDialog extends BaseDialog {

    private OnCarTypeItemClick listener;

    public CarTypeDialog(Context context) {
        super(context);
        setContentView(R.layout.w6_dialog_car_type);
        bottomSheet();
        // Final so the item listener can index into it. Grid positions match array indices one to
        // one, because the adapter is built on this array.
        final String[] types = context.getResources().getStringArray(R.array.carType);
        GridView gv = findViewById(R.id.gv_type);
        gv.setAdapter(new ArrayAdapter<>(context, R.layout.w6_item_string_selector, R.id.tv_item, types));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap made before a listener is set is ignored. The dialog stays open either
                // way, because it never dismisses itself when a class is chosen.
                if (listener != null) {
                    listener.onCarTypeItemClick(types[position]);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnCarTypeItemClick(OnCarTypeItemClick listener) {
        this.listener = listener;
    }

    public interface OnCarTypeItemClick {
        void onCarTypeItemClick(String carType);
    }
}
