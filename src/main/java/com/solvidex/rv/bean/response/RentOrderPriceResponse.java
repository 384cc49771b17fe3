/*
 * Returns the quote for a rental. priceDetail holds totalRentPrice and its parts (cleanPrice,
 * deductiblePrice, peccancyPrice, rentCardPrice) together with a per-day map. addtionalServices
 * lists the extra services, each with an id and a price. usable is a primitive boolean and reads
 * false when unset.
 */
package com.solvidex.rv.bean.response;

import java.util.List;
import java.util.Map;

/**
 * Price quote of a rental order (vehicle/card/price); prices are text. dailyPrice maps each day to
 * its price.
 */
public class RentOrderPriceResponse {
    private List<AddtionalServices> addtionalServices;
    private RentOrderPriceBean priceDetail;
    private boolean usable;

    public List<AddtionalServices> getAddtionalServices() {
        return addtionalServices;
    }

    public RentOrderPriceBean getPriceDetail() {
        return priceDetail;
    }

    public boolean getUsable() {
        return usable;
    }

    public static class AddtionalServices {
        /**
         * id is a primitive long, so an absent id reads as 0. It is the only numeric field in a
         * service entry; the price stays text.
         */
        private long id;
        private String price;
        private String serviceDesc;
        private String serviceName;
        private String serviceType;
        private boolean showDesc;

        public long getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public boolean getShowDesc() {
            return showDesc;
        }
    }

    public static class RentOrderPriceBean {
        private String cleanPrice;
        /**
         * Both the keys and the values of dailyPrice are strings. The Map type promises no order,
         * so listing the days in sequence needs the keys sorted, and each price needs parsing
         * before it can be summed.
         */
        private Map<String, String> dailyPrice;
        private String deductiblePrice;
        private String peccancyPrice;
        private String rentCardPrice;
        private String totalRentPrice;

        public String getCleanPrice() {
            return cleanPrice;
        }

        public Map<String, String> getDailyPrice() {
            return dailyPrice;
        }

        public String getDeductiblePrice() {
            return deductiblePrice;
        }

        public String getPeccancyPrice() {
            return peccancyPrice;
        }

        public String getRentCardPrice() {
            return rentCardPrice;
        }

        public String getTotalRentPrice() {
            return totalRentPrice;
        }
    }
}
