/*
 * One page of shops whose paging fields are text. The caller parses current and pages to decide
 * whether to request more: current "3" with pages "3" gives 3 >= 3, so this is the last page.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of shops (shop/shops); current and pages are numbers as text.
 */
public class StoreListResponse {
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
     * Each record is the shop itself and is not wrapped as in ProductListResponse. distance and
     * saleQuantiity are text and need parsing before any sorting.
     */
    public static class ResultListBean {
        private String distance;
        private String id;
        private String mobile;
        private String saleQuantiity;
        private String shopAddress;
        private String shopLogo;
        private String shopName;

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSaleQuantiity() {
            return saleQuantiity;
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
    }
}
