/*
 * Models a shop page as the shop itself plus two lists of the same VehicleTypes element,
 * vehicleTypes and rdVehicleTypes. Each entry gives an id, a name, a deposit and small logos. The
 * shop part carries only its name, a list of background pictures and activity entries that each
 * pair a picture with a link.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * A shop page (shop/detail): shop info with backgrounds and activities, and its models.
 */
public class StoreDetailResponse {
    /**
     * rdVehicleTypes and vehicleTypes share one element type, so the same rendering code can show
     * either list. Either may be null.
     */
    private List<VehicleTypes> rdVehicleTypes;
    private Shop shop;
    private List<VehicleTypes> vehicleTypes;

    public List<VehicleTypes> getRdVehicleTypes() {
        return rdVehicleTypes;
    }

    public Shop getShop() {
        return shop;
    }

    public List<VehicleTypes> getVehicleTypes() {
        return vehicleTypes;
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

    public static class Shop {
        private List<ActivityPics> activityPics;
        /**
         * shopBgs is a list, so a page can hold several backgrounds, and a null or empty list
         * leaves none to show.
         */
        private List<String> shopBgs;
        private String shopName;

        public List<ActivityPics> getActivityPics() {
            return activityPics;
        }

        public List<String> getShopBgs() {
            return shopBgs;
        }

        public String getShopName() {
            return shopName;
        }
    }

    public static class VehicleTypes {
        private String deposit;
        private String id;
        private List<String> smallLogos;
        private String vehicleType;

        public String getDeposit() {
            return deposit;
        }

        public String getId() {
            return id;
        }

        public List<String> getSmallLogos() {
            return smallLogos;
        }

        public String getVehicleType() {
            return vehicleType;
        }
    }
}
