// Stand-in for UpdateAppUtils (packages update and model), which no registry serves: dialog look options.
package model;

/** Dialog look options; the stand-in always shows a plain AlertDialog, so the values are not kept. */
public class UiConfig {
    public void setUiType(String uiType) {
    }

    public void setCustomLayoutId(int customLayoutId) {
    }
}
