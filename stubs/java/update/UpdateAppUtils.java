// Stand-in for UpdateAppUtils (packages update and model), which no registry serves: update() shows a
// plain AlertDialog with the title and content (with a dismiss button unless forced) and downloads nothing.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import model.UiConfig;
import model.UpdateConfig;

/** App update prompt, configured through a builder-style chain. */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Activity resumed;
    private String title = "";
    private String content = "";
    private UpdateConfig config = new UpdateConfig();

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.config = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        return this;
    }

    /** Shows the prompt over the resumed activity, which {@link #init} keeps (no activity, no prompt). */
    public void update() {
        if (resumed == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(resumed)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!config.isForce());
        if (!config.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    /** Set up once from the Application: keeps the resumed activity for {@link #update()}. */
    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        resumed = activity;
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        if (resumed == activity) {
                            resumed = null;
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }
}
