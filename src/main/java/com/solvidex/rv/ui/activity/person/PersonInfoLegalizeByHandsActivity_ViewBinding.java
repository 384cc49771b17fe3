/*
 * Connects PersonInfoLegalizeByHandsActivity to its layout. The three MyEditText fields for user
 * name, licence code and archive code are only looked up and stored. The driver type, issue date
 * and expiry date TextViews, the submit button and the back view each also get a debouncing
 * listener that calls the activity's onClick. The clickable views are kept in this class so unbind
 * can remove their listeners after nulling the activity's fields; a second unbind throws.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.solvidex.rv.ui.widget.MyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class PersonInfoLegalizeByHandsActivity_ViewBinding implements Unbinder {
  private PersonInfoLegalizeByHandsActivity target;

  /**
   * Kept only for unbind; the activity's own etDriverType field is set from the same view.
   */
  private View etDriverTypeView;

  private View etIssuedDateView;

  private View etExpireDateView;

  private View btnSubmitView;

  private View ivBackView;

  @UiThread
  public PersonInfoLegalizeByHandsActivity_ViewBinding(PersonInfoLegalizeByHandsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoLegalizeByHandsActivity_ViewBinding(final PersonInfoLegalizeByHandsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", MyEditText.class);
    // Although named like an input, the driver type view is bound as a TextView with a click
    // listener, so taps on it reach the activity's onClick just as button taps do.
    view = Utils.findRequiredView(source, R.id.et_driver_type, "field 'etDriverType' and method 'onClick'");
    target.etDriverType = Utils.castView(view, R.id.et_driver_type, "field 'etDriverType'", TextView.class);
    etDriverTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The licence code is a MyEditText with no listener, so it only holds typed text.
    target.etDriverCode = Utils.findRequiredViewAsType(source, R.id.et_driver_code, "field 'etDriverCode'", MyEditText.class);
    // The issue and expiry dates follow the same pattern as the driver type: one lookup gives both
    // the TextView field and the click target.
    view = Utils.findRequiredView(source, R.id.et_issued_date, "field 'etIssuedDate' and method 'onClick'");
    target.etIssuedDate = Utils.castView(view, R.id.et_issued_date, "field 'etIssuedDate'", TextView.class);
    etIssuedDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_expire_date, "field 'etExpireDate' and method 'onClick'");
    target.etExpireDate = Utils.castView(view, R.id.et_expire_date, "field 'etExpireDate'", TextView.class);
    etExpireDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etArchiveCode = Utils.findRequiredViewAsType(source, R.id.et_archive_code, "field 'etArchiveCode'", MyEditText.class);
    // The submit view is cast to Button, so a layout where btn_submit is some other widget fails
    // here, at bind time.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field, only a listener, so the activity reaches it only through
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    PersonInfoLegalizeByHandsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etUserName = null;
    target.etDriverType = null;
    target.etDriverCode = null;
    target.etIssuedDate = null;
    target.etExpireDate = null;
    target.etArchiveCode = null;
    target.btnSubmit = null;

    // Listeners are removed from the views kept in this class, since the activity's fields were
    // already nulled above.
    etDriverTypeView.setOnClickListener(null);
    etDriverTypeView = null;
    etIssuedDateView.setOnClickListener(null);
    etIssuedDateView = null;
    etExpireDateView.setOnClickListener(null);
    etExpireDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
