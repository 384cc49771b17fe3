/*
 * Subclasses JPush's JCommonService without adding or overriding anything.
 */
package com.solvidex.rv.ui.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
