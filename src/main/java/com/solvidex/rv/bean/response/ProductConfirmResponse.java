/*
 * Holds the purchase-confirmation payload as read-only fields. The top level carries the chosen
 * vehicle type, the chosen shop, the agreement link and a prompt text. shopListBycity groups
 * further shops by city, and each CityResult holds its own list of AddressResult entries. Shop is
 * the only class here with a setter, and that setter changes only its id.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Data for confirming an RV purchase (loadOrderType): vehicle, shop, shops by city, agreement link
 * and offer expiry (epoch milliseconds as text). Upper-case names are the JSON keys.
 */
public class ProductConfirmResponse {
    private String AGREEMENTURL;
    /**
     * EXPIREDATE is kept as text, so a reader must parse it, for example with Long.parseLong,
     * before comparing it with the current time. It stays null when nothing assigns it.
     */
    private String EXPIREDATE;
    private String PROMPT;
    private Shop SHOP;
    /**
     * The list has two levels: each CityResult names a city and lists its shops. Either level can
     * be null or empty, so readers check both before iterating.
     */
    private List<CityResult> shopListBycity;
    private VehicleTypes VEHICLETYPE;

    public String getAGREEMENTURL() {
        return AGREEMENTURL;
    }

    public String getEXPIREDATE() {
        return EXPIREDATE;
    }

    public String getPROMPT() {
        return PROMPT;
    }

    public Shop getSHOP() {
        return SHOP;
    }

    public List<CityResult> getShopListBycity() {
        return shopListBycity;
    }

    public VehicleTypes getVEHICLETYPE() {
        return VEHICLETYPE;
    }

    /**
     * AddressResult has the same three fields as Shop but no setter. It is the element type of
     * CityResult.shopInfo.
     */
    public static class AddressResult {
        private String id;
        private String shopAddress;
        private String shopName;

        public String getId() {
            return id;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopName() {
            return shopName;
        }
    }

    public static class CityResult {
        private String city;
        private List<AddressResult> shopInfo;

        public String getCity() {
            return city;
        }

        public List<AddressResult> getShopInfo() {
            return shopInfo;
        }
    }

    public static class Shop {
        private String id;
        private String shopAddress;
        private String shopName;

        public String getId() {
            return id;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * This is the only setter in this response. It replaces the id alone, and shopName and
         * shopAddress keep the values they had.
         */
        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Price and deposit are text, not numbers, so any arithmetic needs parsing first. middleLogos
     * and smallLogos are two separate lists, and one being empty says nothing about the other.
     */
    public static class VehicleTypes {
        private String deposit;
        private String id;
        private List<String> middleLogos;
        private String remark;
        private String salePrice;
        private List<String> smallLogos;
        private String vehicleType;

        public String getDeposit() {
            return deposit;
        }

        public String getId() {
            return id;
        }

        public List<String> getMiddleLogos() {
            return middleLogos;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public List<String> getSmallLogos() {
            return smallLogos;
        }

        public String getVehicleType() {
            return vehicleType;
        }
    }
}
