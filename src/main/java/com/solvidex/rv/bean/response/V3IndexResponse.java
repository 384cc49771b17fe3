/*
 * Bundles the content of one index response: top images, middle banners, hot camps, travel lines
 * and a sale list. Except for TopImage, the element types come from other response classes in the
 * same package. The accessors only store and return the list references, which may be null.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class V3IndexResponse {

    private List<TopImage> topImgs;

    private List<CampHomeResponse.ActivityList> middleBanners;

    private List<CampHomeResponse.Camps> hotCamps;

    /**
     * travelLines reuses TripListResponse.ResultListBean, not the ResultListBean nested in
     * TravelTipsTotalResponse. The two share a simple name but are different types.
     */
    private List<TripListResponse.ResultListBean> travelLines;

    private List<ProductListResponse.Shop> saleList;

    public List<TopImage> getTopImgs() {
        return topImgs;
    }

    public void setTopImgs(List<TopImage> topImgs) {
        this.topImgs = topImgs;
    }

    public List<CampHomeResponse.ActivityList> getMiddleBanners() {
        return middleBanners;
    }

    public void setMiddleBanners(List<CampHomeResponse.ActivityList> middleBanners) {
        this.middleBanners = middleBanners;
    }

    public List<CampHomeResponse.Camps> getHotCamps() {
        return hotCamps;
    }

    public void setHotCamps(List<CampHomeResponse.Camps> hotCamps) {
        this.hotCamps = hotCamps;
    }

    public List<TripListResponse.ResultListBean> getTravelLines() {
        return travelLines;
    }

    public void setTravelLines(List<TripListResponse.ResultListBean> travelLines) {
        this.travelLines = travelLines;
    }

    public List<ProductListResponse.Shop> getSaleList() {
        return saleList;
    }

    public void setSaleList(List<ProductListResponse.Shop> saleList) {
        this.saleList = saleList;
    }

    /**
     * TopImage is an inner class, not a static one, so creating an instance needs an enclosing
     * V3IndexResponse, as in response.new TopImage(), and each TopImage keeps a hidden reference
     * to that enclosing object.
     */
    public class TopImage {

        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
