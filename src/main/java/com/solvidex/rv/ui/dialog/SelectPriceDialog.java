package com.solvidex.rv.ui.dialog;

import android.content.Context;

import com.solvidex.rv.ui.widget.SelectPriceAndLevelView;

/**
 * Bottom sheet holding the price-only SelectPriceAndLevelView (0 to 2000). Confirm passes the
 * chosen range to the listener; the caller dismisses.
 */
public class SelectPriceDialog extends BaseDialog {

    private final SelectPriceAndLevelView priceView;

    public SelectPriceDialog(Context context) {
        super(context);
        priceView = new SelectPriceAndLevelView(context, 1);
        priceView.initViw();
        setContentView(priceView);
        bottomSheet();
    }

    public void setOnConfirmListener(SelectPriceAndLevelView.OnConfirmListener listener) {
        priceView.setOnConfirmListener(listener);
    }
}
