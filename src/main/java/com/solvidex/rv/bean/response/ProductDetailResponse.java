/*
 * Carries one model's detail page: the selected VEHICLETYPE with its SHOP, guarantee texts, RDRV
 * (a further list of VehicleTypes) and two picture lists for the top banner and the detail body.
 * Only Shop and VehicleTypes implement Serializable. The outer class, Guarantee and ActivityPics
 * do not, so only those two nested objects can travel as Serializable extras.
 */
package com.solvidex.rv.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * RV model detail (vehicleType/detail). VehicleTypes and Shop are handed to the confirm screen in
 * an Intent, so they are Serializable. Upper-case names are the JSON keys.
 */
public class ProductDetailResponse {
    private List<Guarantee> GUARANTEE;
    private List<VehicleTypes> RDRV;
    /**
     * RVDETAIL and TOPBANNER share the ActivityPics type, which pairs a picture with a link. One
     * routine can therefore render either list.
     */
    private List<ActivityPics> RVDETAIL;
    private Shop SHOP;
    private List<ActivityPics> TOPBANNER;
    private VehicleTypes VEHICLETYPE;

    public List<Guarantee> getGUARANTEE() {
        return GUARANTEE;
    }

    public List<VehicleTypes> getRDRV() {
        return RDRV;
    }

    public List<ActivityPics> getRVDETAIL() {
        return RVDETAIL;
    }

    public Shop getSHOP() {
        return SHOP;
    }

    public List<ActivityPics> getTOPBANNER() {
        return TOPBANNER;
    }

    public VehicleTypes getVEHICLETYPE() {
        return VEHICLETYPE;
    }

    public static class ActivityPics {
        private String activityPic;
        private String activityUrl;

        public String getActivityPic() {
            return activityPic;
        }

        public String getActivityUrl() {
            return activityUrl;
        }
    }

    public static class Guarantee {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The coordinates are text, so a map view must parse them to numbers first, and a malformed
     * value throws NumberFormatException. alreadyFavorite is also a text flag rather than a
     * boolean.
     */
    public static class Shop implements Serializable {
        private String alreadyFavorite;
        private String city;
        private String id;
        private String latitude;
        private String longitude;
        private String mobile;
        private String shopAddress;
        private String shopName;

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public String getCity() {
            return city;
        }

        public String getId() {
            return id;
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
         * This is the only setter in Shop. It changes the id alone and leaves city, coordinates
         * and names as they were.
         */
        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * This VehicleTypes is not the one in ProductConfirmResponse. It has property and vrUrl but
     * lacks salePrice, remark and middleLogos, so the two cannot be copied field for field.
     */
    public static class VehicleTypes implements Serializable {
        private String deposit;
        private String id;
        private String property;
        private List<String> smallLogos;
        private String vehicleType;
        private String vrUrl;

        public String getDeposit() {
            return deposit;
        }

        public String getId() {
            return id;
        }

        public String getProperty() {
            return property;
        }

        public List<String> getSmallLogos() {
            return smallLogos;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVrUrl() {
            return vrUrl;
        }
    }
}
