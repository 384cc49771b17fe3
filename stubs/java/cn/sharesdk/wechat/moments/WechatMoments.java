// Stand-in for ShareSDK (cn.sharesdk), which no registry serves: the WeChat moments platform name.
package cn.sharesdk.wechat.moments;

/** Names the WeChat moments platform. */
public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
