/*
 * Builds the sales home page from the types in ProductListResponse: banners and hotTypes hold its
 * VehicleTypes, and saleList holds its Shop. Changing those classes changes what this page can
 * read. relatedFinance uses the RelatedFinance type declared here.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Sales home page (home/sale): banners, hot models, shops and finance links. Article is an element
 * of the buying-guide list; date is epoch milliseconds, null when unknown.
 */
public class SaleIndexResponse {
    private List<ProductListResponse.VehicleTypes> banners;
    private List<ProductListResponse.VehicleTypes> hotTypes;
    private List<RelatedFinance> relatedFinance;
    private List<ProductListResponse.Shop> saleList;

    public List<ProductListResponse.VehicleTypes> getBanners() {
        return banners;
    }

    public List<ProductListResponse.VehicleTypes> getHotTypes() {
        return hotTypes;
    }

    public List<RelatedFinance> getRelatedFinance() {
        return relatedFinance;
    }

    public List<ProductListResponse.Shop> getSaleList() {
        return saleList;
    }

    public static class Article {
        /**
         * date is a boxed Long so that an absent value stays null, and unboxing it to long without
         * a check throws NullPointerException. A non-null value can go straight to new Date(date).
         */
        private Long date;
        private String img;
        private String link;
        private String title;

        public Long getDate() {
            return date;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * RelatedFinance pairs a picture with a link, both as text.
     */
    public static class RelatedFinance {
        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
