/*
 * Shows a centered list of strings and passes a tapped row, its position and the dialog itself to
 * a listener. The strings must be set through setData before the dialog is first created, because
 * onCreate hands the current list to the adapter only once.
 */
package com.solvidex.rv.ui.dialog.stringitemselector;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.dialog.BaseDialog;
import com.solvidex.rv.util.UIUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringItemSelectorDialog extends BaseDialog {

    private ListView lv;
    private StringItemSelectorDialogAdapter adapter;
    private List<String> items = new ArrayList<>();
    private OnItemItemClick onItemItemClick;

    public StringItemSelectorDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_image_selector);
        gravity(Gravity.CENTER);
        // Width is 0.8 of the screen width, cut down by the int cast; for example, 1080 becomes
        // 864.
        width((int) (UIUtil.screenWidth() * 0.8));
        lv = findViewById(R.id.lv);
        adapter = new StringItemSelectorDialogAdapter(getContext());
        adapter.setData(items);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (onItemItemClick != null) {
                    // The item is read from the adapter's own data at the clicked position. If no
                    // listener is set, the tap is ignored.
                    onItemItemClick.onItemClick(adapter.data.get(i), i, StringItemSelectorDialog.this);
                }
            }
        });
    }

    public void setData(String... strings) {
        // Replaces only the field. The varargs array backs a fixed-size list, and a call with no
        // arguments gives an empty one.
        items = Arrays.asList(strings);
    }

    public void setOnItemItemClick(OnItemItemClick onItemItemClick) {
        this.onItemItemClick = onItemItemClick;
    }

    public interface OnItemItemClick {
        void onItemClick(String item, int position, Dialog dialog);
    }

}
