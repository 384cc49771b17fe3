/*
 * Binds the join-upload screen's views to JoinUploadInfoActivity and sends their clicks back to
 * it. The constructor looks up each required view under the source view and stores it in the
 * activity's fields. The city selector, business licence view, back button and submit button each
 * get a debounced listener that calls the activity's onClick with the clicked view. Those four
 * views are also kept in this object's fields so unbind can detach their listeners, and unbind may
 * run only once.
 */
package com.solvidex.rv.ui.activity.join;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.MyEditText;

public class JoinUploadInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private JoinUploadInfoActivity target;

  /**
   * Held only so unbind can remove this view's listener; the three view fields below serve the
   * same purpose.
   */
  private View view2131297390;

  private View view2131297155;

  private View view2131296556;

  private View view2131296323;

  @UiThread
  public JoinUploadInfoActivity_ViewBinding(JoinUploadInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinUploadInfoActivity_ViewBinding(final JoinUploadInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once, then cast for its field and
    // remembered for unbind. A missing id makes the required lookup throw, and the error names the
    // field or method given in the description string.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etcompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etcompanyName'", MyEditText.class);
    target.etTelNo = Utils.findRequiredViewAsType(source, R.id.et_telNo, "field 'etTelNo'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tv_select_city, "field 'tvCity'", TextView.class);
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_license, "field 'ivBusinessLicense' and method 'onClick'");
    target.ivBusinessLicense = Utils.castView(view, R.id.tv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back and submit views get no activity field; they only forward clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first so a repeat call throws, then nulls the activity fields and
    // removes each listener.
    JoinUploadInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.etcompanyName = null;
    target.etTelNo = null;
    target.tvCity = null;
    target.ivBusinessLicense = null;
    target.recyclerView = null;

    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
