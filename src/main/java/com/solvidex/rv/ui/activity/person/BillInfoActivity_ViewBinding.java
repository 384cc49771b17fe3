/*
 * Binds the invoice screen's views to BillInfoActivity and forwards clicks to it. The constructor
 * fills eleven view fields on the activity from the source view. It gives five views a debounced
 * listener that calls the activity's onClick with the clicked view: the common-invoice text, the
 * confirm text, the back button and the person and company rows. Those five views are also kept
 * here so unbind can detach them. unbind clears everything and throws if called twice.
 */
package com.solvidex.rv.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class BillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private BillInfoActivity target;

  /**
   * Held only for unbind, like the four view fields after it, because the back button and both
   * rows have no activity field of their own.
   */
  private View view2131297191;

  private View view2131297377;

  private View view2131296556;

  private View view2131296757;

  private View view2131296719;

  /**
   * Searches from the window's decor view, so every id must be present in the activity's inflated
   * layout.
   */
  @UiThread
  public BillInfoActivity_ViewBinding(BillInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillInfoActivity_ViewBinding(final BillInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The required lookups throw when an id is missing and use the
    // description string to name the field or method.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", LinearLayout.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyCode = Utils.findRequiredViewAsType(source, R.id.tv_company_code, "field 'tvCompanyCode'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_common, "field 'tvCommon' and method 'onClick'");
    target.tvCommon = Utils.castView(view, R.id.tv_common, "field 'tvCommon'", TextView.class);
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on the person and company rows reach onClick, where they switch the invoice type.
    view = Utils.findRequiredView(source, R.id.ll_person, "method 'onClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    view2131296719 = view;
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
    // Reads and clears target first so a second call throws, then nulls the activity fields and
    // removes every listener.
    BillInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.ivPerson = null;
    target.ivCompany = null;
    target.rlPerson = null;
    target.llCompanyInfo = null;
    target.tvName = null;
    target.tvMail = null;
    target.tvCompanyName = null;
    target.tvCompanyCode = null;
    target.tvCommon = null;
    target.tvRight = null;

    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
