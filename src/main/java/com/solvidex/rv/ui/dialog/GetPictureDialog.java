package com.solvidex.rv.ui.dialog;

import android.content.Context;
import android.view.View;

import com.solvidex.rv.R;

/**
 * Bottom sheet asking whether to take a photo or pick one from the album. The screen handles the
 * choice and dismisses the sheet.
 */
public class GetPictureDialog extends BaseDialog {

    private OnItemClickListener listener;

    public GetPictureDialog(Context context) {
        super(context);
        optionSheet("选择图片", "拍照", "从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                if (v.getId() == R.id.tv_option1) {
                    listener.onTakePic();
                } else {
                    listener.onSelectPic();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onTakePic();

        void onSelectPic();
    }
}
