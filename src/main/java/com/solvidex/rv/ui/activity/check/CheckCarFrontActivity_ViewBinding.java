/*
 * Wires CheckCarFrontActivity to its layout. The two-argument constructor looks up each required
 * view by resource id under one root view and stores the typed results in the activity's fields.
 * For every clickable view it also attaches a debounced click listener that forwards to the
 * activity's single onViewClicked(View) handler. unbind() undoes this in reverse: it nulls the
 * activity's fields, detaches every listener and drops the views held here. The order of use is
 * bind once after the layout is in place, then unbind at most once, because a second unbind
 * throws.
 */
package com.solvidex.rv.ui.activity.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.widget.MyEditText;

/**
 * Holds the activity and every clickable view between construction and unbind(). The View fields
 * below exist only so unbind() can remove listeners later, including from views that have no field
 * on the activity.
 */
public class CheckCarFrontActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value is how unbind() detects that the
   * bindings were already cleared.
   */
  private CheckCarFrontActivity target;

  /**
   * Untyped handle to the same view that is stored in target.ivCheckOne. It is kept separately
   * because unbind() nulls the activity field before detaching the listener through this
   * reference.
   */
  private View ivCheckOneView;

  private View ivCheckAddOneView;

  private View ivCheckTwoView;

  private View ivCheckAddTwoView;

  private View ivCheckThreeView;

  private View ivCheckAddThreeView;

  private View ivCheckFourView;

  private View ivCheckAddFourView;

  private View tvCheckOneView;

  private View tvCheckTwoView;

  private View tvCheckThreeView;

  private View tvCheckFourView;

  /**
   * The back button has a click binding but no activity field, so this reference is the only way
   * unbind() can reach it to remove its listener.
   */
  private View ivBackView;

  /**
   * The ll* rows are bound for clicks only; the activity holds none of them. Each is detached in
   * unbind() through its field here.
   */
  private View llFrontTireView;

  private View llRearTireView;

  private View llKeyView;

  private View llDrivingView;

  private View llToolView;

  private View llFireView;

  private View llSafetyView;

  private View llTvView;

  private View llBucketView;

  private View llElectromagneticView;

  private View llSunshadeView;

  private View llInteriorView;

  private View llChairView;

  private View llDoorView;

  private View llRefrigeratorView;

  private View llAirView;

  private View llWarningView;

  private View llDisplacementView;

  private View llManualView;

  private View llPipeView;

  private View llMainDrivingGlassView;

  private View llOverheadExhaustFanView;

  private View llClosestoolView;

  private View llCopilotGlassView;

  private View llRemoteControlView;

  private View llShowerView;

  private View llKitchenView;

  private View llBodyGlassView;

  private View llBeddingArticleView;

  private View llLesseeView;

  /**
   * Submit control, bound for clicks only. It is the last view wired in the constructor and the
   * last one released in unbind().
   */
  private View tvSubmitView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore
   * already be set when this runs, or each required lookup fails because the id is not found.
   */
  @UiThread
  public CheckCarFrontActivity_ViewBinding(CheckCarFrontActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* call throws when the id is absent under source or the view has the
   * wrong type. Fields are assigned one after another, so a failure partway leaves the earlier
   * activity fields set and the later ones untouched. The description strings only name the field
   * or method in that error message.
   */
  @UiThread
  public CheckCarFrontActivity_ViewBinding(final CheckCarFrontActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup, so one found View can be both cast into
    // the activity field and saved in a private field here.
    View view;
    // Plain field bindings: a typed lookup with no listener. These views are only read or updated
    // by the activity itself.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_depart_time, "field 'tvDepartTime'", TextView.class);
    target.tvCheckCarTime = Utils.findRequiredViewAsType(source, R.id.tv_check_car_time, "field 'tvCheckCarTime'", TextView.class);
    target.tvPicUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pic_up_time, "field 'tvPicUpTime'", TextView.class);
    // The iv* images from here on sit alongside the clickable ll* rows bound further down. The
    // images themselves get no listener in this class.
    target.ivFrontTire = Utils.findRequiredViewAsType(source, R.id.iv_front_tire, "field 'ivFrontTire'", ImageView.class);
    target.ivRearTire = Utils.findRequiredViewAsType(source, R.id.iv_rear_tire, "field 'ivRearTire'", ImageView.class);
    target.ivKey = Utils.findRequiredViewAsType(source, R.id.iv_key, "field 'ivKey'", ImageView.class);
    target.ivDriving = Utils.findRequiredViewAsType(source, R.id.iv_driving, "field 'ivDriving'", ImageView.class);
    target.ivTool = Utils.findRequiredViewAsType(source, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    target.ivFire = Utils.findRequiredViewAsType(source, R.id.iv_fire, "field 'ivFire'", ImageView.class);
    target.ivSafety = Utils.findRequiredViewAsType(source, R.id.iv_safety, "field 'ivSafety'", ImageView.class);
    target.ivTv = Utils.findRequiredViewAsType(source, R.id.iv_tv, "field 'ivTv'", ImageView.class);
    target.ivBucket = Utils.findRequiredViewAsType(source, R.id.iv_bucket, "field 'ivBucket'", ImageView.class);
    target.ivElectromagnetic = Utils.findRequiredViewAsType(source, R.id.iv_electromagnetic, "field 'ivElectromagnetic'", ImageView.class);
    target.ivSunshade = Utils.findRequiredViewAsType(source, R.id.iv_sunshade, "field 'ivSunshade'", ImageView.class);
    target.ivInterior = Utils.findRequiredViewAsType(source, R.id.iv_interior, "field 'ivInterior'", ImageView.class);
    target.ivChair = Utils.findRequiredViewAsType(source, R.id.iv_chair, "field 'ivChair'", ImageView.class);
    target.ivDoor = Utils.findRequiredViewAsType(source, R.id.iv_door, "field 'ivDoor'", ImageView.class);
    target.ivRefrigerator = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator, "field 'ivRefrigerator'", ImageView.class);
    target.ivAir = Utils.findRequiredViewAsType(source, R.id.iv_air, "field 'ivAir'", ImageView.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", ImageView.class);
    target.ivDisplacement = Utils.findRequiredViewAsType(source, R.id.iv_displacement, "field 'ivDisplacement'", ImageView.class);
    target.ivManual = Utils.findRequiredViewAsType(source, R.id.iv_manual, "field 'ivManual'", ImageView.class);
    // Typed as the project's MyEditText, not TextView. If the layout puts a different widget class
    // under et_displacement, the cast inside the lookup fails and binding stops here.
    target.etDisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etDisplacement'", MyEditText.class);
    target.ivPipe = Utils.findRequiredViewAsType(source, R.id.iv_pipe, "field 'ivPipe'", ImageView.class);
    target.ivMainDrivingGlass = Utils.findRequiredViewAsType(source, R.id.iv_main_driving_glass, "field 'ivMainDrivingGlass'", ImageView.class);
    target.ivOverheadExhaustFan = Utils.findRequiredViewAsType(source, R.id.iv_overhead_exhaust_fan, "field 'ivOverheadExhaustFan'", ImageView.class);
    target.ivClosestool = Utils.findRequiredViewAsType(source, R.id.iv_closestool, "field 'ivClosestool'", ImageView.class);
    target.ivCopilotGlass = Utils.findRequiredViewAsType(source, R.id.iv_copilot_glass, "field 'ivCopilotGlass'", ImageView.class);
    target.ivRemoteControl = Utils.findRequiredViewAsType(source, R.id.iv_remote_control, "field 'ivRemoteControl'", ImageView.class);
    target.ivShower = Utils.findRequiredViewAsType(source, R.id.iv_shower, "field 'ivShower'", ImageView.class);
    target.ivKitchen = Utils.findRequiredViewAsType(source, R.id.iv_kitchen, "field 'ivKitchen'", ImageView.class);
    target.ivBodyGlass = Utils.findRequiredViewAsType(source, R.id.iv_body_glass, "field 'ivBodyGlass'", ImageView.class);
    target.ivBeddingArticle = Utils.findRequiredViewAsType(source, R.id.iv_bedding_article, "field 'ivBeddingArticle'", ImageView.class);
    // Two more MyEditText inputs. Like etDisplacement, they are free-text fields the activity
    // reads, not click targets.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", MyEditText.class);
    target.etKilometre = Utils.findRequiredViewAsType(source, R.id.et_kilometre, "field 'etKilometre'", MyEditText.class);
    // Clickable view that also has an activity field. It is found once as a plain View, cast to
    // ImageView for target.ivCheckOne, kept untyped in ivCheckOneView and then given a listener.
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_check_one, "field 'ivCheckOne' and method 'onViewClicked'");
    target.ivCheckOne = Utils.castView(view, R.id.iv_check_one, "field 'ivCheckOne'", ImageView.class);
    ivCheckOneView = view;
    // DebouncingOnClickListener calls doClick only for a click it does not suppress as a rapid
    // repeat. A double tap therefore reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards the clicked view itself. onViewClicked must
        // therefore tell sources apart by v.getId(); adding a clickable view here without handling
        // its id there makes clicks on it do nothing.
        target.onViewClicked(v);
      }
    });
    // Companion control to ivCheckOne, bound the same way. It goes to the same handler, so only
    // its id separates it from ivCheckOne.
    view = Utils.findRequiredView(source, R.id.iv_check_add_one, "field 'ivCheckAddOne' and method 'onViewClicked'");
    target.ivCheckAddOne = Utils.castView(view, R.id.iv_check_add_one, "field 'ivCheckAddOne'", ImageView.class);
    ivCheckAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second check and add pair. The four numbered pairs are bound identically and differ only in
    // id and field.
    view = Utils.findRequiredView(source, R.id.iv_check_two, "field 'ivCheckTwo' and method 'onViewClicked'");
    target.ivCheckTwo = Utils.castView(view, R.id.iv_check_two, "field 'ivCheckTwo'", ImageView.class);
    ivCheckTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_add_two, "field 'ivCheckAddTwo' and method 'onViewClicked'");
    target.ivCheckAddTwo = Utils.castView(view, R.id.iv_check_add_two, "field 'ivCheckAddTwo'", ImageView.class);
    ivCheckAddTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third check and add pair, wired like the first two.
    view = Utils.findRequiredView(source, R.id.iv_check_three, "field 'ivCheckThree' and method 'onViewClicked'");
    target.ivCheckThree = Utils.castView(view, R.id.iv_check_three, "field 'ivCheckThree'", ImageView.class);
    ivCheckThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_add_three, "field 'ivCheckAddThree' and method 'onViewClicked'");
    target.ivCheckAddThree = Utils.castView(view, R.id.iv_check_add_three, "field 'ivCheckAddThree'", ImageView.class);
    ivCheckAddThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fourth check and add pair. Its untyped views are saved so unbind() can detach both
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_check_four, "field 'ivCheckFour' and method 'onViewClicked'");
    target.ivCheckFour = Utils.castView(view, R.id.iv_check_four, "field 'ivCheckFour'", ImageView.class);
    ivCheckFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_add_four, "field 'ivCheckAddFour' and method 'onViewClicked'");
    target.ivCheckAddFour = Utils.castView(view, R.id.iv_check_add_four, "field 'ivCheckAddFour'", ImageView.class);
    ivCheckAddFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Four numbered text controls, bound like the image pairs but cast to TextView. A layout that
    // uses an ImageView under these ids fails the cast.
    view = Utils.findRequiredView(source, R.id.tv_check_one, "field 'tvCheckOne' and method 'onViewClicked'");
    target.tvCheckOne = Utils.castView(view, R.id.tv_check_one, "field 'tvCheckOne'", TextView.class);
    tvCheckOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_two, "field 'tvCheckTwo' and method 'onViewClicked'");
    target.tvCheckTwo = Utils.castView(view, R.id.tv_check_two, "field 'tvCheckTwo'", TextView.class);
    tvCheckTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_three, "field 'tvCheckThree' and method 'onViewClicked'");
    target.tvCheckThree = Utils.castView(view, R.id.tv_check_three, "field 'tvCheckThree'", TextView.class);
    tvCheckThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_four, "field 'tvCheckFour' and method 'onViewClicked'");
    target.tvCheckFour = Utils.castView(view, R.id.tv_check_four, "field 'tvCheckFour'", TextView.class);
    tvCheckFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Image for the lessee row. It is a plain field with no listener; the click target for this
    // entry is ll_lessee, bound further down.
    target.ivLessee = Utils.findRequiredViewAsType(source, R.id.iv_lessee, "field 'ivLessee'", ImageView.class);
    // Method-only binding: castView is skipped because the activity has no back-button field. The
    // view is still stored so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clickable row containers, one per checklist item. Each forwards to onViewClicked with the
    // row itself as v, so the handler switches on ll_* ids rather than on the iv_* ids of the
    // images inside.
    view = Utils.findRequiredView(source, R.id.ll_front_tire, "method 'onViewClicked'");
    llFrontTireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rear_tire, "method 'onViewClicked'");
    llRearTireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_key, "method 'onViewClicked'");
    llKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driving, "method 'onViewClicked'");
    llDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool, "method 'onViewClicked'");
    llToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fire, "method 'onViewClicked'");
    llFireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety, "method 'onViewClicked'");
    llSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Rows are bound in the same order as their images above. That order has no effect on
    // behaviour beyond which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.ll_tv, "method 'onViewClicked'");
    llTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bucket, "method 'onViewClicked'");
    llBucketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_electromagnetic, "method 'onViewClicked'");
    llElectromagneticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sunshade, "method 'onViewClicked'");
    llSunshadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interior, "method 'onViewClicked'");
    llInteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chair, "method 'onViewClicked'");
    llChairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    llDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refrigerator, "method 'onViewClicked'");
    llRefrigeratorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_air, "method 'onViewClicked'");
    llAirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warning, "method 'onViewClicked'");
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row for the displacement item. The row, its image ivDisplacement and the text field
    // etDisplacement are three separate views, and only the row receives clicks here.
    view = Utils.findRequiredView(source, R.id.ll_displacement, "method 'onViewClicked'");
    llDisplacementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manual, "method 'onViewClicked'");
    llManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pipe, "method 'onViewClicked'");
    llPipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_driving_glass, "method 'onViewClicked'");
    llMainDrivingGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_overhead_exhaust_fan, "method 'onViewClicked'");
    llOverheadExhaustFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_closestool, "method 'onViewClicked'");
    llClosestoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copilot_glass, "method 'onViewClicked'");
    llCopilotGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remote_control, "method 'onViewClicked'");
    llRemoteControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shower, "method 'onViewClicked'");
    llShowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kitchen, "method 'onViewClicked'");
    llKitchenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_body_glass, "method 'onViewClicked'");
    llBodyGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bedding_article, "method 'onViewClicked'");
    llBeddingArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clickable row paired with ivLessee. The image itself is only a plain field.
    view = Utils.findRequiredView(source, R.id.ll_lessee, "method 'onViewClicked'");
    llLesseeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit is the final clickable binding. Any earlier lookup failure means this listener is
    // never attached.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    CheckCarFrontActivity target = this.target;
    // Guards against a second unbind: once target is null, any further call throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later line throws, a retry still hits the guard above
    // rather than running the release again.
    this.target = null;

    // After these assignments, activity code that touches any bound view gets a
    // NullPointerException. The activity must stop using the views once it has called unbind().
    target.tvTitle = null;
    target.tvCode = null;
    target.tvStore = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.tvServiceName = null;
    target.tvDepartTime = null;
    target.tvCheckCarTime = null;
    target.tvPicUpTime = null;
    target.ivFrontTire = null;
    target.ivRearTire = null;
    target.ivKey = null;
    target.ivDriving = null;
    target.ivTool = null;
    target.ivFire = null;
    target.ivSafety = null;
    target.ivTv = null;
    target.ivBucket = null;
    target.ivElectromagnetic = null;
    target.ivSunshade = null;
    target.ivInterior = null;
    target.ivChair = null;
    target.ivDoor = null;
    target.ivRefrigerator = null;
    target.ivAir = null;
    target.ivWarning = null;
    target.ivDisplacement = null;
    target.ivManual = null;
    target.etDisplacement = null;
    target.ivPipe = null;
    target.ivMainDrivingGlass = null;
    target.ivOverheadExhaustFan = null;
    target.ivClosestool = null;
    target.ivCopilotGlass = null;
    target.ivRemoteControl = null;
    target.ivShower = null;
    target.ivKitchen = null;
    target.ivBodyGlass = null;
    target.ivBeddingArticle = null;
    target.etContent = null;
    target.etKilometre = null;
    // Fields for the clickable image and text controls are nulled here. Their listeners are
    // removed separately below through this class's own references.
    target.ivCheckOne = null;
    target.ivCheckAddOne = null;
    target.ivCheckTwo = null;
    target.ivCheckAddTwo = null;
    target.ivCheckThree = null;
    target.ivCheckAddThree = null;
    target.ivCheckFour = null;
    target.ivCheckAddFour = null;
    target.tvCheckOne = null;
    target.tvCheckTwo = null;
    target.tvCheckThree = null;
    target.tvCheckFour = null;
    // Last activity field. The views that have no activity field, such as back, the ll* rows and
    // submit, are released only through the private fields that follow.
    target.ivLessee = null;

    // Setting the listener to null drops the anonymous listener, which captured target. Without
    // this, the view would keep a reference to the activity through that listener.
    ivCheckOneView.setOnClickListener(null);
    // Clearing this field releases the view, so this binding object no longer keeps part of the
    // layout reachable.
    ivCheckOneView = null;
    ivCheckAddOneView.setOnClickListener(null);
    ivCheckAddOneView = null;
    ivCheckTwoView.setOnClickListener(null);
    ivCheckTwoView = null;
    ivCheckAddTwoView.setOnClickListener(null);
    ivCheckAddTwoView = null;
    ivCheckThreeView.setOnClickListener(null);
    ivCheckThreeView = null;
    ivCheckAddThreeView.setOnClickListener(null);
    ivCheckAddThreeView = null;
    ivCheckFourView.setOnClickListener(null);
    ivCheckFourView = null;
    ivCheckAddFourView.setOnClickListener(null);
    ivCheckAddFourView = null;
    tvCheckOneView.setOnClickListener(null);
    tvCheckOneView = null;
    tvCheckTwoView.setOnClickListener(null);
    tvCheckTwoView = null;
    tvCheckThreeView.setOnClickListener(null);
    tvCheckThreeView = null;
    tvCheckFourView.setOnClickListener(null);
    tvCheckFourView = null;
    // From here on, the views exist only in this class. Skipping these lines would leave the
    // activity referenced from the back button and every row.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Each row is detached and then released in the same two steps as the check controls above.
    llFrontTireView.setOnClickListener(null);
    llFrontTireView = null;
    llRearTireView.setOnClickListener(null);
    llRearTireView = null;
    llKeyView.setOnClickListener(null);
    llKeyView = null;
    llDrivingView.setOnClickListener(null);
    llDrivingView = null;
    llToolView.setOnClickListener(null);
    llToolView = null;
    llFireView.setOnClickListener(null);
    llFireView = null;
    llSafetyView.setOnClickListener(null);
    llSafetyView = null;
    llTvView.setOnClickListener(null);
    llTvView = null;
    llBucketView.setOnClickListener(null);
    llBucketView = null;
    llElectromagneticView.setOnClickListener(null);
    llElectromagneticView = null;
    llSunshadeView.setOnClickListener(null);
    llSunshadeView = null;
    llInteriorView.setOnClickListener(null);
    llInteriorView = null;
    llChairView.setOnClickListener(null);
    llChairView = null;
    llDoorView.setOnClickListener(null);
    llDoorView = null;
    llRefrigeratorView.setOnClickListener(null);
    llRefrigeratorView = null;
    llAirView.setOnClickListener(null);
    llAirView = null;
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llDisplacementView.setOnClickListener(null);
    llDisplacementView = null;
    llManualView.setOnClickListener(null);
    llManualView = null;
    llPipeView.setOnClickListener(null);
    llPipeView = null;
    llMainDrivingGlassView.setOnClickListener(null);
    llMainDrivingGlassView = null;
    llOverheadExhaustFanView.setOnClickListener(null);
    llOverheadExhaustFanView = null;
    llClosestoolView.setOnClickListener(null);
    llClosestoolView = null;
    llCopilotGlassView.setOnClickListener(null);
    llCopilotGlassView = null;
    llRemoteControlView.setOnClickListener(null);
    llRemoteControlView = null;
    llShowerView.setOnClickListener(null);
    llShowerView = null;
    llKitchenView.setOnClickListener(null);
    llKitchenView = null;
    llBodyGlassView.setOnClickListener(null);
    llBodyGlassView = null;
    llBeddingArticleView.setOnClickListener(null);
    llBeddingArticleView = null;
    // Lessee row released. ivLessee was already nulled on the activity side.
    llLesseeView.setOnClickListener(null);
    llLesseeView = null;
    // Submit is released last, which mirrors the binding order. After this the object holds no
    // views and no activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
