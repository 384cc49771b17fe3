/*
 * Connects PersonCertificationActivity to its layout. The constructor fills the activity's title,
 * state, name, ID number, face image and submit fields from the source view. It attaches a
 * debouncing listener to the face image, submit, back and driving licence views. Each listener
 * calls the activity's single onClick, which tells them apart by view id. unbind clears the fields
 * and listeners and can run only once.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class PersonCertificationActivity_ViewBinding implements Unbinder {
  private PersonCertificationActivity target;

  private View ivFaceView;

  private View tvSubmitView;

  private View ivBackView;

  private View llDriverView;

  @UiThread
  public PersonCertificationActivity_ViewBinding(PersonCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCertificationActivity_ViewBinding(final PersonCertificationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIdState = Utils.findRequiredViewAsType(source, R.id.tv_id_state, "field 'tvIdState'", TextView.class);
    target.tvDriverState = Utils.findRequiredViewAsType(source, R.id.tv_driver_state, "field 'tvDriverState'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // The face image is both a field and a click target, so one lookup serves both: the view is
    // cast for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_face, "field 'ivFace' and method 'onClick'");
    target.ivFace = Utils.castView(view, R.id.iv_face, "field 'ivFace'", ImageView.class);
    ivFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The driving licence row has no field in the activity; it is kept here only so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_driver, "method 'onClick'");
    llDriverView = view;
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
    PersonCertificationActivity target = this.target;
    // target is set to null before the fields are cleared, so a second call throws instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIdState = null;
    target.tvDriverState = null;
    target.etName = null;
    target.etIdCard = null;
    target.ivFace = null;
    target.tvSubmit = null;

    // Each kept view loses its listener so no click can reach the activity after unbind.
    ivFaceView.setOnClickListener(null);
    ivFaceView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llDriverView.setOnClickListener(null);
    llDriverView = null;
  }
}
