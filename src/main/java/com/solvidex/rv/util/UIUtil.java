package com.solvidex.rv.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidex.rv.MainApp;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;

import java.io.File;
import java.util.List;

/**
 * Static UI helpers shared by every screen: toasts, dp/px, images, status bar, the progress
 * dialog, the network check and the shared error layout.
 */
public class UIUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(MainApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(MainApp.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static int dp2px(float dp) {
        return (int) (dp * MainApp.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / MainApp.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth() {
        return MainApp.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isConnectNet() {
        ConnectivityManager cm = (ConnectivityManager) MainApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * First picture of a list of picture urls, or "" for an empty list.
     */
    public static String getPicUrl(List<?> urls) {
        return urls == null || urls.isEmpty() || urls.get(0) == null ? "" : urls.get(0).toString();
    }

    /**
     * Glide refuses loads for a destroyed activity; such late callbacks load nothing.
     */
    private static boolean gone(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    public static void showImage(Context context, String url, ImageView iv) {
        if (!gone(context)) Glide.with(context).load(url).into(iv);
    }

    public static void showImage(Context context, int resId, ImageView iv) {
        if (!gone(context)) Glide.with(context).load(resId).into(iv);
    }

    public static void showImage(Context context, String url, int placeholder, ImageView iv) {
        if (!gone(context)) Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(iv);
    }

    public static void showCenterCropImage(Context context, String url, ImageView iv) {
        if (!gone(context)) Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(iv);
    }

    /**
     * Loads a local file bypassing Glide's caches, so a file rewritten under the same path shows
     * its new content.
     */
    public static void showImageCache(Context context, String path, ImageView iv) {
        if (!gone(context)) Glide.with(context).load(path)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(iv);
    }

    /**
     * Deletes everything inside the folder (the folder itself stays).
     */
    public static void delAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) delAllFile(f.getPath());
            f.delete();
        }
    }

    /**
     * White status bar with dark icons.
     */
    public static void setStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Transparent status bar over the screen's top picture.
     */
    public static void setMainStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * A spinner with a message; the caller shows it and decides whether it can be cancelled.
     */
    public static Dialog getProgressDialog(Activity activity, String msg) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp2px(20);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(activity));
        TextView tv = new TextView(activity);
        tv.setText(msg);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(15);
        tv.setPadding(pad / 2, 0, 0, 0);
        layout.addView(tv);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Shows the shared error layout. Type 1 = no network, 2 = request failed, 3 = no data. On the
     * first page the list is replaced by the layout (with a retry button for types 1 and 2); on a
     * later page the rows already shown stay and a failure is only toasted.
     */
    public static void setError(ErrorLayoutEntity e) {
        if (e.getSrl() != null) e.getSrl().setRefreshing(false);
        int type = e.getType();
        String text = type == 1 ? "网络连接失败，请检查网络设置" : type == 2 ? "加载失败，请稍后重试" : "暂无数据";
        if (e.getCurrentPage() > 1) {
            if (type != 3) showShortToast(text);
            return;
        }
        if (e.getRv() != null) e.getRv().setVisibility(View.GONE);
        if (e.getLl() != null) e.getLl().setVisibility(View.VISIBLE);
        if (e.getIv() != null) e.getIv().setImageDrawable(new ColorDrawable(type == 1 ? 0xFFEF5350 : type == 2 ? 0xFFFFA726 : 0xFFBDBDBD));
        if (e.getTv() != null) e.getTv().setText(text);
        if (e.getBtn() != null) e.getBtn().setVisibility(type == 3 ? View.GONE : View.VISIBLE);
    }
}
