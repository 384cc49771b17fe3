// Stand-in for JPush (cn.jpush.android), which no registry serves: the push service base, which does
// nothing here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Empty service; binding is not offered. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
