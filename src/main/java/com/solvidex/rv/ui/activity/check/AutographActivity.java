/*
 * Collects a handwritten signature on a LinePathView and hands it back to the calling screen as a
 * PNG file path. onCreate sets a white background, a pen width of 20 and a black pen. Cancel
 * clears the pad and reapplies the same three settings. Submit saves only if the pad was touched,
 * then finishes with RESULT_OK and the file path in the "path" extra.
 */
package com.solvidex.rv.ui.activity.check;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.widget.LinePathView;
import com.solvidex.rv.util.UIUtil;

import java.io.IOException;

public class AutographActivity extends BaseActivity {

  private Context mContext;

  @BindView(R.id.view)
  LinePathView mPathView; //手写签名图片区；

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_autograph);
    ButterKnife.bind(this);
    mContext = this;
    //设置画笔背景，笔画宽度，笔画颜色;
    mPathView.setBackColor(Color.WHITE);
    mPathView.setPaintWidth(20);
    mPathView.setPenColor(Color.BLACK);
  }

  @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_submit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_cancel:
        mPathView.clear();
        // These repeat the settings from onCreate, so a change to the pen style must be made in
        // both places.
        mPathView.setBackColor(Color.WHITE);
        mPathView.setPaintWidth(20);
        mPathView.setPenColor(Color.BLACK);
        break;
      case R.id.tv_submit:
        // When getTouched is false nothing is saved; a toast asks the user to sign and the screen
        // stays open.
        if (mPathView.getTouched()) {

          try {
            String path =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/qm.png";
            // The file name is fixed at the external storage root, so each submit overwrites the
            // last saved signature.
            mPathView.save(path, true, 10); //保存笔迹图;
            Intent intent = new Intent();
            intent.putExtra("path", path);
            setResult(RESULT_OK, intent);
            finish();
          } catch (IOException e) {
            e.printStackTrace();
            UIUtil.showShortToast("签名保存失败");
          }
        } else {
          UIUtil.showShortToast("你还没有签名");
        }
        break;

    }


  }
}
