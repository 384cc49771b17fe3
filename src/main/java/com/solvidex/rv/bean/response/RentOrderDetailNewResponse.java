/*
 * Holds a rental order as one flat record: customer identity, pick-up and return places and times,
 * status, vehicle, chosen extra services and a price summary in priceVO. The fields come in
 * matching get* and return* groups, so route or time displays read the two groups in parallel.
 * Every other scalar is text except useCard and deductible, so dates and coordinates need parsing
 * before use.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Rental order detail (vehicle/order/v2). The get* names (getCity, getDate, ...) are the pick-up
 * side, return* the drop-off side; dates are epoch milliseconds as text, orderStatus a code such as
 * "10".
 */
public class RentOrderDetailNewResponse {
    /**
     * Each AddServiceBean carries a count and unit next to its price. The priced list in
     * RentOrderPriceResponse has an id instead of these.
     */
    private List<AddServiceBean> addtionalPrices;
    private String customerIdcard;
    private String customerMobile;
    private String customerName;
    private String depositPreAuthStatus;
    /**
     * Because these field names already start with get, their getters read getGetCity, getGetDate,
     * getGetNetworkName and so on.
     */
    private String getCity;
    private String getDate;
    private String getNetworkLatitude;
    private String getNetworkLongitude;
    private String getNetworkName;
    private String orderId;
    /**
     * orderStatus is compared as a string, for example "10".equals(orderStatus), not as a number.
     * orderStatusDesc is separate text.
     */
    private String orderStatus;
    private String orderStatusDesc;
    /**
     * priceVO is null when unset, so callers check it before reading any of its four price
     * strings.
     */
    private ResultBean priceVO;
    private String returnCity;
    private String returnDate;
    private String returnNetworkLatitude;
    private String returnNetworkLongitude;
    private String returnNetworkName;
    /**
     * useCard and deductible are primitives, so they read false rather than null when nothing sets
     * them.
     */
    private boolean useCard;
    private String vehicleImg;
    private String vehicleName;
    private String vehicleTag;
    private String vehicleValidateId;
    private boolean deductible;

    public List<AddServiceBean> getAddtionalPrices() {
        return addtionalPrices;
    }

    public String getCustomerIdcard() {
        return customerIdcard;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDepositPreAuthStatus() {
        return depositPreAuthStatus;
    }

    public String getGetCity() {
        return getCity;
    }

    public String getGetDate() {
        return getDate;
    }

    public String getGetNetworkLatitude() {
        return getNetworkLatitude;
    }

    public String getGetNetworkLongitude() {
        return getNetworkLongitude;
    }

    public String getGetNetworkName() {
        return getNetworkName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public ResultBean getPriceVO() {
        return priceVO;
    }

    public String getReturnCity() {
        return returnCity;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getReturnNetworkLatitude() {
        return returnNetworkLatitude;
    }

    public String getReturnNetworkLongitude() {
        return returnNetworkLongitude;
    }

    public String getReturnNetworkName() {
        return returnNetworkName;
    }

    public boolean getUseCard() {
        return useCard;
    }

    public String getVehicleImg() {
        return vehicleImg;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getVehicleTag() {
        return vehicleTag;
    }

    public String getVehicleValidateId() {
        return vehicleValidateId;
    }

    public boolean isDeductible() {
        return deductible;
    }

    /**
     * count, countUnit and price are separate text values, and nothing here combines them.
     * showDesc is a primitive and reads false when unset.
     */
    public static class AddServiceBean {
        private String count;
        private String countUnit;
        private String price;
        private String serviceDesc;
        private String serviceName;
        private String serviceType;
        private boolean showDesc;

        public String getCount() {
            return count;
        }

        public String getCountUnit() {
            return countUnit;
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

    /**
     * ResultBean has four price fields that match RentOrderPriceBean, but it has no dailyPrice or
     * rentCardPrice.
     */
    public static class ResultBean {
        private String cleanPrice;
        private String deductiblePrice;
        private String peccancyPrice;
        private String totalRentPrice;

        public String getCleanPrice() {
            return cleanPrice;
        }

        public String getDeductiblePrice() {
            return deductiblePrice;
        }

        public String getPeccancyPrice() {
            return peccancyPrice;
        }

        public String getTotalRentPrice() {
            return totalRentPrice;
        }
    }
}
