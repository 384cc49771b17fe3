/*
 * Holds one shop's detail answer as read-only data: name, address, phone, coordinates, picture
 * addresses, and two lists of VehicleTypes entries. There are no setters or constructor, so the
 * fields stay null unless something such as a JSON parser fills them reflectively.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Shop detail of the third version (sale/v3/detail): shop info, pictures, hot and all models.
 */
public class V3StoreDetailResponse {
    private List<VehicleTypes> allTypes;
    private List<VehicleTypes> hotTypes;
    private List<String> imgList;
    /**
     * Coordinates are kept as text, so a caller that needs numbers must parse them and handle
     * null.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String shopAddress;
    private String shopName;

    public List<VehicleTypes> getAllTypes() {
        return allTypes;
    }

    public List<VehicleTypes> getHotTypes() {
        return hotTypes;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * One vehicle model entry, used by both the hot list and the full list. Its price is text, not
     * a number.
     */
    public static class VehicleTypes {
        private String id;
        private String recommendImg;
        private String salePrice;
        private String smallLogo;
        private String vehicleType;

        public String getId() {
            return id;
        }

        public String getRecommendImg() {
            return recommendImg;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSmallLogo() {
            return smallLogo;
        }

        public String getVehicleType() {
            return vehicleType;
        }
    }
}
