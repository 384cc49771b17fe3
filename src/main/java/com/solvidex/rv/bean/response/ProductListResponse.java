/*
 * Describes one page of sale listings. records is a list of wrappers, and each wrapper holds a
 * single Shop that combines a shop's contact details with the model it offers. current and pages
 * let a caller decide whether to request another page: current "2" with pages "3" parses to 2 < 3,
 * so one more page remains.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of RV models for sale (shop/page); current and pages are numbers as text. Shop and
 * VehicleTypes are also elements of SaleIndexResponse and V3IndexResponse.
 */
public class ProductListResponse {
    private String current;
    private String pages;
    private List<ResultListBean> records;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<ResultListBean> getRecords() {
        return records;
    }

    /**
     * This adds one level of nesting. A reader reaches the listing through
     * getRecords().get(i).getShop(), and either step can yield null.
     */
    public static class ResultListBean {
        private Shop shop;

        public Shop getShop() {
            return shop;
        }
    }

    /**
     * id and vehicleTypeId are separate fields. Distance, salePrice and deposit arrive as text and
     * need parsing before any sorting or arithmetic; sorting by the raw text puts "10" before "9".
     */
    public static class Shop {
        private String deposit;
        private String distance;
        private String id;
        private String mobile;
        private String salePrice;
        private String shopAddress;
        private String shopLogo;
        private String shopName;
        private List<String> smallLogos;
        private List<String> tagArr;
        private String vehicleType;
        private String vehicleTypeId;

        public String getDeposit() {
            return deposit;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public List<String> getSmallLogos() {
            return smallLogos;
        }

        public List<String> getTagArr() {
            return tagArr;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }
    }

    public static class VehicleTypes {
        private String color;
        private String hotImg;
        private String id;
        private String label;
        private String largeLogo;
        /**
         * salesNum is a boxed Integer, so it is null when unset, and unboxing it into an int then
         * throws NullPointerException.
         */
        private Integer salesNum;

        public String getColor() {
            return color;
        }

        public String getHotImg() {
            return hotImg;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLargeLogo() {
            return largeLogo;
        }

        public Integer getSalesNum() {
            return salesNum;
        }
    }
}
