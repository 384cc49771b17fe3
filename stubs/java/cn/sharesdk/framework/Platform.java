// Stand-in for ShareSDK (cn.sharesdk), which no registry serves: a share target that cannot share here;
// share(...) reports onError to its listener.
package cn.sharesdk.framework;

/** A named share platform (Wechat, WechatMoments). */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_SHARE = 9;
    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE,
                    new UnsupportedOperationException("Sharing to " + name + " is not available here"));
        }
    }

    /** What to share; nothing is sent here, so the values are not kept. */
    public static class ShareParams {
        public void setText(String text) {
        }

        public void setTitle(String title) {
        }

        public void setUrl(String url) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setShareType(int shareType) {
        }
    }
}
