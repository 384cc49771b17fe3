/*
 * Keeps app-wide constants: a paging flag, a source code value, a local save folder path, an app
 * id, and string keys that tag EventBus events so that senders and subscribers match.
 */
package com.solvidex.rv.constant;

import android.os.Environment;

public class AppConstant {
//    分页：还有更多数据
    public static final int HAS_MORE = 1;
    public static final String SOURCE_CODE = "50";
    /**
     * Not a compile-time constant: the storage call runs once when the class is first initialized,
     * and the path stays fixed after that.
     */
    public static final String SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + "/rvtravel";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /*eventbus  START  */
    public static final String WX_PAY_STATUS = "wx_pay_status";
    public static final String ORDER_STATUS = "order_status";

//    登录拦截之后，用eventbus 来更新界面
    public static final String LOGIN_UPDATE_STATUS = "login_update_status";
//    上传信息eventBus 来控制界面更新
    public static final String PERSON_UPDATE_ATTESTATION = "person_update_attestation";
//    刷新营地的界面
    public static final String RV_CAMP_FRAGMENT_UPDATE = "rv_camp_fragment_update";

//    微信支付成功
    public static final String WX_PAY_SUCCESS = "wx_pay_success";




    /*eventbus  END  */
}
