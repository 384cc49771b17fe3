// Stand-in for UpdateAppUtils (packages update and model), which no registry serves: update options.
package model;

/** Update options; only "force" matters here, as nothing is downloaded. */
public class UpdateConfig {
    private boolean force;

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }
}
