/*
 * Connects CheckCarAfterActivity to its check-car form: text views for order and vehicle details,
 * an image and edit-text pair for each inspected item, four check rows, and submit and back
 * buttons. Each check row has an image, a text and an add icon. Every clickable view is routed to
 * the single onViewClicked(View), which receives the tapped view. Untyped references to those
 * views are kept here so that unbind can detach each listener after nulling the activity's fields.
 * unbind may run only once.
 */
package com.solvidex.rv.ui.activity.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.solvidex.rv.ui.widget.MyEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvidex.rv.R;

public class CheckCarAfterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null and uses that as the sign that the bindings
   * are gone.
   */
  private CheckCarAfterActivity target;

  /**
   * The three item images that also take clicks are held twice, typed in the activity and untyped
   * here, so unbind can detach their listeners.
   */
  private View ivMainDrivingGlassView;

  private View ivClosestoolView;

  private View ivRemoteControlView;

  /**
   * Each of the four check rows adds three clickable views here: its image, its text and its add
   * icon.
   */
  private View ivCheckOneView;

  private View tvCheckOneView;

  private View ivCheckAddOneView;

  private View ivCheckTwoView;

  private View tvCheckTwoView;

  private View ivCheckAddTwoView;

  private View ivCheckThreeView;

  private View tvCheckThreeView;

  private View ivCheckAddThreeView;

  private View ivCheckFourView;

  private View tvCheckFourView;

  private View ivCheckAddFourView;

  /**
   * Submit and back are listened to but have no activity field, so these references are the only
   * handles unbind has on them.
   */
  private View tvSubmitView;

  private View ivBackView;

  /**
   * From here on each field holds a row container whose click goes to onViewClicked; most matching
   * images inside these rows are bound without a listener.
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

  private View llManualView;

  private View llPipeView;

  private View llMainDrivingGlassView;

  private View llOverheadExhaustFanView;

  private View llRemoteControlView;

  private View llCopilotGlassView;

  private View llClosestoolView;

  private View llShowerView;

  private View llKitchenView;

  private View llBodyGlassView;

  private View llBeddingArticleView;

  /**
   * The lessee row is clickable, while its image ivLessee is bound without a listener.
   */
  private View llLesseeView;

  @UiThread
  public CheckCarAfterActivity_ViewBinding(CheckCarAfterActivity target) {
    // Passes the window's decor view as the search root, so the activity's layout must be set
    // before binding or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds every view under source, fills the activity's fields and attaches a debouncing click
   * listener to each clickable view. A failing lookup throws at once, so the binding order only
   * decides which absent id is reported first.
   */
  @UiThread
  public CheckCarAfterActivity_ViewBinding(final CheckCarAfterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup ends binding with an exception naming the field when the id is absent
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    // Inspected items come in pairs from here: an image at iv_ and an edit text at et_ with the
    // same item name, both plain fields with no click handling.
    target.ivFrontTire = Utils.findRequiredViewAsType(source, R.id.iv_front_tire, "field 'ivFrontTire'", ImageView.class);
    target.etFrontTire = Utils.findRequiredViewAsType(source, R.id.et_front_tire, "field 'etFrontTire'", EditText.class);
    target.ivRearTire = Utils.findRequiredViewAsType(source, R.id.iv_rear_tire, "field 'ivRearTire'", ImageView.class);
    target.etRearTire = Utils.findRequiredViewAsType(source, R.id.et_rear_tire, "field 'etRearTire'", EditText.class);
    target.ivKey = Utils.findRequiredViewAsType(source, R.id.iv_key, "field 'ivKey'", ImageView.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.ivDriving = Utils.findRequiredViewAsType(source, R.id.iv_driving, "field 'ivDriving'", ImageView.class);
    target.etDriving = Utils.findRequiredViewAsType(source, R.id.et_driving, "field 'etDriving'", EditText.class);
    target.ivTool = Utils.findRequiredViewAsType(source, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    target.etTool = Utils.findRequiredViewAsType(source, R.id.et_tool, "field 'etTool'", EditText.class);
    // etFire and the other item edit texts are plain EditText; only etKilometre and etContent are
    // looked up as MyEditText.
    target.ivFire = Utils.findRequiredViewAsType(source, R.id.iv_fire, "field 'ivFire'", ImageView.class);
    target.etFire = Utils.findRequiredViewAsType(source, R.id.et_fire, "field 'etFire'", EditText.class);
    target.ivSafety = Utils.findRequiredViewAsType(source, R.id.iv_safety, "field 'ivSafety'", ImageView.class);
    target.etSafety = Utils.findRequiredViewAsType(source, R.id.et_safety, "field 'etSafety'", EditText.class);
    target.ivTv = Utils.findRequiredViewAsType(source, R.id.iv_tv, "field 'ivTv'", ImageView.class);
    target.etTv = Utils.findRequiredViewAsType(source, R.id.et_tv, "field 'etTv'", EditText.class);
    target.ivBucket = Utils.findRequiredViewAsType(source, R.id.iv_bucket, "field 'ivBucket'", ImageView.class);
    target.etBucket = Utils.findRequiredViewAsType(source, R.id.et_bucket, "field 'etBucket'", EditText.class);
    target.ivElectromagnetic = Utils.findRequiredViewAsType(source, R.id.iv_electromagnetic, "field 'ivElectromagnetic'", ImageView.class);
    target.etElectromagnetic = Utils.findRequiredViewAsType(source, R.id.et_electromagnetic, "field 'etElectromagnetic'", EditText.class);
    target.ivSunshade = Utils.findRequiredViewAsType(source, R.id.iv_sunshade, "field 'ivSunshade'", ImageView.class);
    target.etSunshade = Utils.findRequiredViewAsType(source, R.id.et_sunshade, "field 'etSunshade'", EditText.class);
    target.ivInterior = Utils.findRequiredViewAsType(source, R.id.iv_interior, "field 'ivInterior'", ImageView.class);
    target.etInterior = Utils.findRequiredViewAsType(source, R.id.et_interior, "field 'etInterior'", EditText.class);
    target.ivChair = Utils.findRequiredViewAsType(source, R.id.iv_chair, "field 'ivChair'", ImageView.class);
    target.etChair = Utils.findRequiredViewAsType(source, R.id.et_chair, "field 'etChair'", EditText.class);
    target.ivDoor = Utils.findRequiredViewAsType(source, R.id.iv_door, "field 'ivDoor'", ImageView.class);
    target.etDoor = Utils.findRequiredViewAsType(source, R.id.et_door, "field 'etDoor'", EditText.class);
    target.ivRefrigerator = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator, "field 'ivRefrigerator'", ImageView.class);
    target.etRefrigerator = Utils.findRequiredViewAsType(source, R.id.et_refrigerator, "field 'etRefrigerator'", EditText.class);
    target.ivAir = Utils.findRequiredViewAsType(source, R.id.iv_air, "field 'ivAir'", ImageView.class);
    target.etAir = Utils.findRequiredViewAsType(source, R.id.et_air, "field 'etAir'", EditText.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", ImageView.class);
    target.etWarning = Utils.findRequiredViewAsType(source, R.id.et_warning, "field 'etWarning'", EditText.class);
    // Displacement and its price are edit texts with no matching image.
    target.etDisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etDisplacement'", EditText.class);
    target.etDisplacementPrice = Utils.findRequiredViewAsType(source, R.id.et_displacement_price, "field 'etDisplacementPrice'", EditText.class);
    target.ivManual = Utils.findRequiredViewAsType(source, R.id.iv_manual, "field 'ivManual'", ImageView.class);
    target.etManual = Utils.findRequiredViewAsType(source, R.id.et_manual, "field 'etManual'", EditText.class);
    target.ivPipe = Utils.findRequiredViewAsType(source, R.id.iv_pipe, "field 'ivPipe'", ImageView.class);
    target.etPipe = Utils.findRequiredViewAsType(source, R.id.et_pipe, "field 'etPipe'", EditText.class);
    // The main driving glass image is the first item image that also takes clicks; the same view
    // object is cast for the field and kept as ivMainDrivingGlassView.
    view = Utils.findRequiredView(source, R.id.iv_main_driving_glass, "field 'ivMainDrivingGlass' and method 'onViewClicked'");
    target.ivMainDrivingGlass = Utils.castView(view, R.id.iv_main_driving_glass, "field 'ivMainDrivingGlass'", ImageView.class);
    ivMainDrivingGlassView = view;
    // The debouncing listener ignores a second click that arrives before the first one's handling
    // has finished, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked can tell this image apart by id from the
        // ll_main_driving_glass row, which calls it too.
        target.onViewClicked(p0);
      }
    });
    target.etMainDrivingGlass = Utils.findRequiredViewAsType(source, R.id.et_main_driving_glass, "field 'etMainDrivingGlass'", EditText.class);
    // The overhead exhaust fan pair has no listener on its image; only its row,
    // ll_overhead_exhaust_fan, is clickable.
    target.ivOverheadExhaustFan = Utils.findRequiredViewAsType(source, R.id.iv_overhead_exhaust_fan, "field 'ivOverheadExhaustFan'", ImageView.class);
    target.etOverheadExhaustFan = Utils.findRequiredViewAsType(source, R.id.et_overhead_exhaust_fan, "field 'etOverheadExhaustFan'", EditText.class);
    // The id iv_closestool fills the field named ivClosesTool; the spellings differ, so a text
    // search for one will not find the other.
    view = Utils.findRequiredView(source, R.id.iv_closestool, "field 'ivClosesTool' and method 'onViewClicked'");
    target.ivClosesTool = Utils.castView(view, R.id.iv_closestool, "field 'ivClosesTool'", ImageView.class);
    ivClosestoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etClosesTool = Utils.findRequiredViewAsType(source, R.id.et_closestool, "field 'etClosesTool'", EditText.class);
    target.ivCopilotGlass = Utils.findRequiredViewAsType(source, R.id.iv_copilot_glass, "field 'ivCopilotGlass'", ImageView.class);
    target.etCopilotGlass = Utils.findRequiredViewAsType(source, R.id.et_copilot_glass, "field 'etCopilotGlass'", EditText.class);
    // The remote control image is the third and last item image that takes clicks.
    view = Utils.findRequiredView(source, R.id.iv_remote_control, "field 'ivRemoteControl' and method 'onViewClicked'");
    target.ivRemoteControl = Utils.castView(view, R.id.iv_remote_control, "field 'ivRemoteControl'", ImageView.class);
    ivRemoteControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemoteControl = Utils.findRequiredViewAsType(source, R.id.et_remote_control, "field 'etRemoteControl'", EditText.class);
    // The shower, kitchen, body glass and bedding article pairs have no listeners; their clicks
    // come only from the ll_ rows bound later.
    target.ivShower = Utils.findRequiredViewAsType(source, R.id.iv_shower, "field 'ivShower'", ImageView.class);
    target.etShower = Utils.findRequiredViewAsType(source, R.id.et_shower, "field 'etShower'", EditText.class);
    target.ivKitchen = Utils.findRequiredViewAsType(source, R.id.iv_kitchen, "field 'ivKitchen'", ImageView.class);
    target.etKitchen = Utils.findRequiredViewAsType(source, R.id.et_kitchen, "field 'etKitchen'", EditText.class);
    target.ivBodyGlass = Utils.findRequiredViewAsType(source, R.id.iv_body_glass, "field 'ivBodyGlass'", ImageView.class);
    target.etBodyGlass = Utils.findRequiredViewAsType(source, R.id.et_body_glass, "field 'etBodyGlass'", EditText.class);
    target.ivBeddingArticle = Utils.findRequiredViewAsType(source, R.id.iv_bedding_article, "field 'ivBeddingArticle'", ImageView.class);
    target.etBeddingArticle = Utils.findRequiredViewAsType(source, R.id.et_bedding_article, "field 'etBeddingArticle'", EditText.class);
    // The kilometre field must be a MyEditText in the layout, since the lookup checks against that
    // class rather than EditText.
    target.etKilometre = Utils.findRequiredViewAsType(source, R.id.et_kilometre, "field 'etKilometre'", MyEditText.class);
    // First of the four check rows: its image, text and add icon are each clickable and share
    // onViewClicked, while etCheckOne below has no listener.
    view = Utils.findRequiredView(source, R.id.iv_check_one, "field 'ivCheckOne' and method 'onViewClicked'");
    target.ivCheckOne = Utils.castView(view, R.id.iv_check_one, "field 'ivCheckOne'", ImageView.class);
    ivCheckOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives ivCheckOne itself, the same object stored in the activity's
        // field, so the activity can compare either ids or references.
        target.onViewClicked(p0);
      }
    });
    // A text view that is both a field and a click target; castView checks that it really is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_check_one, "field 'tvCheckOne' and method 'onViewClicked'");
    target.tvCheckOne = Utils.castView(view, R.id.tv_check_one, "field 'tvCheckOne'", TextView.class);
    tvCheckOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add icon of row one; rows two to four repeat this image, text, add icon and edit text
    // pattern with their own ids.
    view = Utils.findRequiredView(source, R.id.iv_check_add_one, "field 'ivCheckAddOne' and method 'onViewClicked'");
    target.ivCheckAddOne = Utils.castView(view, R.id.iv_check_add_one, "field 'ivCheckAddOne'", ImageView.class);
    ivCheckAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row one's edit text is plain EditText with no listener, so typing into it never reaches
    // onViewClicked.
    target.etCheckOne = Utils.findRequiredViewAsType(source, R.id.et_check_one, "field 'etCheckOne'", EditText.class);
    // Row two binds like row one, under the _two ids.
    view = Utils.findRequiredView(source, R.id.iv_check_two, "field 'ivCheckTwo' and method 'onViewClicked'");
    target.ivCheckTwo = Utils.castView(view, R.id.iv_check_two, "field 'ivCheckTwo'", ImageView.class);
    ivCheckTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row two's text is clickable in its own right, apart from the image above it.
    view = Utils.findRequiredView(source, R.id.tv_check_two, "field 'tvCheckTwo' and method 'onViewClicked'");
    target.tvCheckTwo = Utils.castView(view, R.id.tv_check_two, "field 'tvCheckTwo'", TextView.class);
    tvCheckTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row two's add icon keeps a typed field in the activity and an untyped copy for unbind, like
    // the others.
    view = Utils.findRequiredView(source, R.id.iv_check_add_two, "field 'ivCheckAddTwo' and method 'onViewClicked'");
    target.ivCheckAddTwo = Utils.castView(view, R.id.iv_check_add_two, "field 'ivCheckAddTwo'", ImageView.class);
    ivCheckAddTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckTwo = Utils.findRequiredViewAsType(source, R.id.et_check_two, "field 'etCheckTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_check_three, "field 'ivCheckThree' and method 'onViewClicked'");
    target.ivCheckThree = Utils.castView(view, R.id.iv_check_three, "field 'ivCheckThree'", ImageView.class);
    ivCheckThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_three, "field 'tvCheckThree' and method 'onViewClicked'");
    target.tvCheckThree = Utils.castView(view, R.id.tv_check_three, "field 'tvCheckThree'", TextView.class);
    tvCheckThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row three's add icon, following row two's binding with _three ids.
    view = Utils.findRequiredView(source, R.id.iv_check_add_three, "field 'ivCheckAddThree' and method 'onViewClicked'");
    target.ivCheckAddThree = Utils.castView(view, R.id.iv_check_add_three, "field 'ivCheckAddThree'", ImageView.class);
    ivCheckAddThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckThree = Utils.findRequiredViewAsType(source, R.id.et_check_three, "field 'etCheckThree'", EditText.class);
    // Row four, the last check row, binds iv_check_four, tv_check_four and iv_check_add_four as
    // click targets and et_check_four as plain input.
    view = Utils.findRequiredView(source, R.id.iv_check_four, "field 'ivCheckFour' and method 'onViewClicked'");
    target.ivCheckFour = Utils.castView(view, R.id.iv_check_four, "field 'ivCheckFour'", ImageView.class);
    ivCheckFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_four, "field 'tvCheckFour' and method 'onViewClicked'");
    target.tvCheckFour = Utils.castView(view, R.id.tv_check_four, "field 'tvCheckFour'", TextView.class);
    tvCheckFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row four's add icon is the last of the twelve check-row click targets.
    view = Utils.findRequiredView(source, R.id.iv_check_add_four, "field 'ivCheckAddFour' and method 'onViewClicked'");
    target.ivCheckAddFour = Utils.castView(view, R.id.iv_check_add_four, "field 'ivCheckAddFour'", ImageView.class);
    ivCheckAddFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCheckFour = Utils.findRequiredViewAsType(source, R.id.et_check_four, "field 'etCheckFour'", EditText.class);
    // The lessee image and the summary text views for service, times and price are display-only
    // bindings without listeners.
    target.ivLessee = Utils.findRequiredViewAsType(source, R.id.iv_lessee, "field 'ivLessee'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_depart_time, "field 'tvDepartTime'", TextView.class);
    target.tvPicUpTime = Utils.findRequiredViewAsType(source, R.id.tv_pic_up_time, "field 'tvPicUpTime'", TextView.class);
    target.tvCheckCarTime = Utils.findRequiredViewAsType(source, R.id.tv_check_car_time, "field 'tvCheckCarTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The content box, like the kilometre box, must be a MyEditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", MyEditText.class);
    // Submit is found with findRequiredView only, so the activity gets its clicks but no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is routed to onViewClicked as well, so closing the screen depends on that method
    // handling the iv_back id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row containers start here; tapping anywhere in a row such as ll_front_tire, not only its
    // image, reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_front_tire, "method 'onViewClicked'");
    llFrontTireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rear_tire, "method 'onViewClicked'");
    llRearTireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_key, "method 'onViewClicked'");
    llKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driving, "method 'onViewClicked'");
    llDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tool, "method 'onViewClicked'");
    llToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fire, "method 'onViewClicked'");
    llFireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row block follows the same three steps: look up the container, remember it for unbind,
    // attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.ll_safety, "method 'onViewClicked'");
    llSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv, "method 'onViewClicked'");
    llTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bucket, "method 'onViewClicked'");
    llBucketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_electromagnetic, "method 'onViewClicked'");
    llElectromagneticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sunshade, "method 'onViewClicked'");
    llSunshadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interior, "method 'onViewClicked'");
    llInteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chair, "method 'onViewClicked'");
    llChairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every row id looked up here must exist in the activity's layout, or binding stops at that
    // row with an exception.
    view = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    llDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refrigerator, "method 'onViewClicked'");
    llRefrigeratorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_air, "method 'onViewClicked'");
    llAirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warning, "method 'onViewClicked'");
    llWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manual, "method 'onViewClicked'");
    llManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pipe, "method 'onViewClicked'");
    llPipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Main driving glass has two click targets, this row and iv_main_driving_glass bound earlier,
    // and each delivers its own view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_main_driving_glass, "method 'onViewClicked'");
    llMainDrivingGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_overhead_exhaust_fan, "method 'onViewClicked'");
    llOverheadExhaustFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remote control likewise gets listeners on both its row and its image.
    view = Utils.findRequiredView(source, R.id.ll_remote_control, "method 'onViewClicked'");
    llRemoteControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copilot_glass, "method 'onViewClicked'");
    llCopilotGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Closestool also has both: the row id ll_closestool here and the image id iv_closestool
    // earlier.
    view = Utils.findRequiredView(source, R.id.ll_closestool, "method 'onViewClicked'");
    llClosestoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shower, "method 'onViewClicked'");
    llShowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kitchen, "method 'onViewClicked'");
    llKitchenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_body_glass, "method 'onViewClicked'");
    llBodyGlassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bedding_article, "method 'onViewClicked'");
    llBeddingArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lessee row is the last click target bound; its ivLessee image was bound earlier without
    // a listener.
    view = Utils.findRequiredView(source, R.id.ll_lessee, "method 'onViewClicked'");
    llLesseeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views. It nulls each field the constructor assigned, then removes and
   * forgets every listener, so the views no longer hold callbacks into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckCarAfterActivity target = this.target;
    // Because target is cleared first, a second unbind throws here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; the order has no effect beyond making the
    // two lists easy to compare.
    target.tvTitle = null;
    target.tvCode = null;
    target.tvStore = null;
    target.tvCarType = null;
    target.tvCarNum = null;
    target.ivFrontTire = null;
    target.etFrontTire = null;
    target.ivRearTire = null;
    target.etRearTire = null;
    target.ivKey = null;
    target.etKey = null;
    target.ivDriving = null;
    target.etDriving = null;
    target.ivTool = null;
    target.etTool = null;
    target.ivFire = null;
    target.etFire = null;
    target.ivSafety = null;
    target.etSafety = null;
    target.ivTv = null;
    target.etTv = null;
    target.ivBucket = null;
    target.etBucket = null;
    target.ivElectromagnetic = null;
    target.etElectromagnetic = null;
    target.ivSunshade = null;
    target.etSunshade = null;
    target.ivInterior = null;
    target.etInterior = null;
    target.ivChair = null;
    target.etChair = null;
    target.ivDoor = null;
    target.etDoor = null;
    target.ivRefrigerator = null;
    target.etRefrigerator = null;
    target.ivAir = null;
    target.etAir = null;
    target.ivWarning = null;
    target.etWarning = null;
    target.etDisplacement = null;
    target.etDisplacementPrice = null;
    target.ivManual = null;
    target.etManual = null;
    target.ivPipe = null;
    target.etPipe = null;
    // Item images with listeners are nulled here like the rest; their listeners are removed in the
    // block after this one.
    target.ivMainDrivingGlass = null;
    target.etMainDrivingGlass = null;
    target.ivOverheadExhaustFan = null;
    target.etOverheadExhaustFan = null;
    target.ivClosesTool = null;
    target.etClosesTool = null;
    target.ivCopilotGlass = null;
    target.etCopilotGlass = null;
    target.ivRemoteControl = null;
    target.etRemoteControl = null;
    target.ivShower = null;
    target.etShower = null;
    target.ivKitchen = null;
    target.etKitchen = null;
    target.ivBodyGlass = null;
    target.etBodyGlass = null;
    target.ivBeddingArticle = null;
    target.etBeddingArticle = null;
    target.etKilometre = null;
    // Check-row fields are cleared four at a time, in the way each row was bound.
    target.ivCheckOne = null;
    target.tvCheckOne = null;
    target.ivCheckAddOne = null;
    target.etCheckOne = null;
    target.ivCheckTwo = null;
    target.tvCheckTwo = null;
    target.ivCheckAddTwo = null;
    target.etCheckTwo = null;
    target.ivCheckThree = null;
    target.tvCheckThree = null;
    target.ivCheckAddThree = null;
    target.etCheckThree = null;
    target.ivCheckFour = null;
    target.tvCheckFour = null;
    target.ivCheckAddFour = null;
    target.etCheckFour = null;
    target.ivLessee = null;
    target.tvServiceName = null;
    target.tvDepartTime = null;
    target.tvPicUpTime = null;
    target.tvCheckCarTime = null;
    target.tvPrice = null;
    target.etContent = null;

    // Listener removal uses the untyped copies, which stay set after the activity's typed fields
    // were nulled above; each copy is then dropped too.
    ivMainDrivingGlassView.setOnClickListener(null);
    ivMainDrivingGlassView = null;
    ivClosestoolView.setOnClickListener(null);
    ivClosestoolView = null;
    ivRemoteControlView.setOnClickListener(null);
    ivRemoteControlView = null;
    // Check rows are released image, text, add icon, in binding order.
    ivCheckOneView.setOnClickListener(null);
    ivCheckOneView = null;
    tvCheckOneView.setOnClickListener(null);
    tvCheckOneView = null;
    ivCheckAddOneView.setOnClickListener(null);
    ivCheckAddOneView = null;
    ivCheckTwoView.setOnClickListener(null);
    ivCheckTwoView = null;
    tvCheckTwoView.setOnClickListener(null);
    tvCheckTwoView = null;
    ivCheckAddTwoView.setOnClickListener(null);
    ivCheckAddTwoView = null;
    ivCheckThreeView.setOnClickListener(null);
    ivCheckThreeView = null;
    tvCheckThreeView.setOnClickListener(null);
    tvCheckThreeView = null;
    ivCheckAddThreeView.setOnClickListener(null);
    ivCheckAddThreeView = null;
    ivCheckFourView.setOnClickListener(null);
    ivCheckFourView = null;
    tvCheckFourView.setOnClickListener(null);
    tvCheckFourView = null;
    ivCheckAddFourView.setOnClickListener(null);
    ivCheckAddFourView = null;
    // Submit and back were never activity fields, so this is the only place they are released.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    // Row containers are released last, in binding order, ending with the lessee row.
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
    llManualView.setOnClickListener(null);
    llManualView = null;
    llPipeView.setOnClickListener(null);
    llPipeView = null;
    // The rows for main driving glass, remote control and closestool are released here, separately
    // from their images above.
    llMainDrivingGlassView.setOnClickListener(null);
    llMainDrivingGlassView = null;
    llOverheadExhaustFanView.setOnClickListener(null);
    llOverheadExhaustFanView = null;
    llRemoteControlView.setOnClickListener(null);
    llRemoteControlView = null;
    llCopilotGlassView.setOnClickListener(null);
    llCopilotGlassView = null;
    llClosestoolView.setOnClickListener(null);
    llClosestoolView = null;
    llShowerView.setOnClickListener(null);
    llShowerView = null;
    llKitchenView.setOnClickListener(null);
    llKitchenView = null;
    llBodyGlassView.setOnClickListener(null);
    llBodyGlassView = null;
    llBeddingArticleView.setOnClickListener(null);
    llBeddingArticleView = null;
    // After this line the binding holds no views and no target.
    llLesseeView.setOnClickListener(null);
    llLesseeView = null;
  }
}
