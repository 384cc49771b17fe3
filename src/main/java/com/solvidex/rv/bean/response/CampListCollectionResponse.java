/*
 * Holds the three paged favourite lists as nested holders, each with a page number, an int
 * more-flag and a list of items. CampListCollection holds ResultListBean camps,
 * StoreListCollection holds Shop entries and CampGuidListCollection holds ResultBean tips. Nothing
 * in the class assigns a field, so every getter returns null or 0 unless the object was filled
 * from outside, for example by reflection while parsing JSON.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Favourites (listFavorite): one page each of camps, shops and travel tips.
 */
public class CampListCollectionResponse {
    /**
     * Camp page; the field name differs from its type name, and it stays null when not filled, so
     * a caller checks it before reading the page.
     */
    private CampListCollection hotelCampVOPageList;
    /**
     * Shop page, holding Shop elements rather than a ResultListBean type.
     */
    private StoreListCollection shopPageList;
    /**
     * Travel tip page; it is null when not filled, like the other two pages.
     */
    private CampGuidListCollection travelTipsVOPageList;

    public CampListCollection getHotelCampVOPageList() {
        return hotelCampVOPageList;
    }

    public StoreListCollection getShopPageList() {
        return shopPageList;
    }

    public CampGuidListCollection getTravelTipsVOPageList() {
        return travelTipsVOPageList;
    }

    /**
     * Page of travel tips, the same shape as the other two page holders but with ResultBean
     * elements.
     */
    public static class CampGuidListCollection {
        private int currentPage;
        /**
         * isMore is an int rather than a boolean, and the class gives no value of it a meaning.
         */
        private int isMore;
        private List<ResultBean> resultList;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getIsMore() {
            return isMore;
        }

        public List<ResultBean> getResultList() {
            return resultList;
        }
    }

    /**
     * Page of camps with ResultListBean elements.
     */
    public static class CampListCollection {
        private int currentPage;
        private int isMore;
        private List<ResultListBean> resultList;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getIsMore() {
            return isMore;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }
    }

    /**
     * A travel tip with the same six text fields as IndexResponse.TRAVELTIPSBean, though the two
     * types are unrelated.
     */
    public static class ResultBean {
        /**
         * The favourite state is text, not a boolean, so a test on it compares strings.
         */
        private String alreadyFavorite;
        private String content;
        private String guid;
        private String shareDesc;
        private String title;
        private String travelTipsPics;

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public String getContent() {
            return content;
        }

        public String getGuid() {
            return guid;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getTitle() {
            return title;
        }

        public String getTravelTipsPics() {
            return travelTipsPics;
        }
    }

    /**
     * A favourite camp; campModes is the only list in it.
     */
    public static class ResultListBean {
        private String campImg;
        /**
         * Null unless filled, so iterating it without a check throws NullPointerException.
         */
        private List<String> campModes;
        private String campName;
        private String detailUrl;
        private String hotelCampId;

        public String getCampImg() {
            return campImg;
        }

        public List<String> getCampModes() {
            return campModes;
        }

        public String getCampName() {
            return campName;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }
    }

    /**
     * A favourite shop, the element type of StoreListCollection.
     */
    public static class Shop {
        private String id;
        /**
         * The sale count is kept as text, so any arithmetic on it needs a parse first.
         */
        private String saleQuantiity;
        private List<String> shopLogos;
        private String shopName;

        public String getId() {
            return id;
        }

        public String getSaleQuantiity() {
            return saleQuantiity;
        }

        public List<String> getShopLogos() {
            return shopLogos;
        }

        public String getShopName() {
            return shopName;
        }
    }

    /**
     * Page of shops, with the same page number and int flag as the other holders.
     */
    public static class StoreListCollection {
        private int currentPage;
        private int isMore;
        private List<Shop> resultList;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getIsMore() {
            return isMore;
        }

        public List<Shop> getResultList() {
            return resultList;
        }
    }
}
