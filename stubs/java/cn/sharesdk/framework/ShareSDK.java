// Stand-in for ShareSDK (cn.sharesdk), which no registry serves: hands out platforms that cannot share here.
package cn.sharesdk.framework;

/** Entry point of the share service. */
public final class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
