/*
 * A flat profile record. The counters are ints and read 0 when unset, while the identity fields,
 * the network-manager flag and vipDetail are strings.
 */
package com.solvidex.rv.bean.response;

/**
 * The signed-in user's profile and counters (user/info/detail). isVip is 1 for a VIP.
 */
public class UserInfoDetailResponse {
    private int collectionCount;
    private int couponCount;
    private String headPhoto;
    private String idCard;
    /**
     * isNetworkManager is text while isVip is an int, so the two flags are tested differently.
     */
    private String isNetworkManager;
    /**
     * isVip is an int, so a check compares it with 1 rather than reading a boolean.
     */
    private int isVip;
    private String mobile;
    private String nickName;
    private String sexDesc;
    private String userId;
    private String userName;
    private String vipDetail;

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIsNetworkManager() {
        return isNetworkManager;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipDetail() {
        return vipDetail;
    }
}
