package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Price of a camp order per day and in total (camp/order/detailList).
 */
public class HotelOrderPriceResponse {
    private List<ResultListBean> resultList;
    private String totalPrice;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public static class ResultListBean {
        private String dayPrice;

        public String getDayPrice() {
            return dayPrice;
        }
    }
}
