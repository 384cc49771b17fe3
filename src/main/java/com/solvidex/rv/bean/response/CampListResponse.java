/*
 * Holds one page of a camp list result: six int paging values plus a list of ResultListBean
 * entries, each entry carrying one camp's text, float and list values. Both classes are plain
 * holders whose setters store what they receive and whose getters hand it back, with no checks and
 * no rules between fields. The only logic is in the two toString methods. The outer one passes
 * resultList to List.toString, which calls each entry's own toString.
 */
package com.solvidex.rv.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The paging ints are independent. Nothing here computes totalPage from totalNum and pageSize, or
 * isMore from currentPage, so they agree only if the setter calls made them agree. An unset int
 * reads as 0 and an unset resultList reads as null, so code that walks the list has to handle null
 * as well as an empty list.
 */
public class CampListResponse {
    private int currentPage;
    /**
     * isMore is an int, not a boolean, and the class places no limit on its values.
     */
    private int isMore;
    private int pageSize;
    private int startIndex;
    private int totalNum;
    private int totalPage;
    /**
     * resultList keeps the exact reference passed to setResultList, and getResultList returns that
     * same reference. Adding to or clearing the returned list therefore changes this response too.
     */
    private List<ResultListBean> resultList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Concatenates every field in declaration order. Ints print as decimals, and resultList goes
     * through List.toString, which gives null for a null list and [] for an empty one. For
     * example, with currentPage 1, pageSize 10, all other ints 0 and an empty list, the text reads
     * CampListResponse{currentPage=1, isMore=0, pageSize=10, startIndex=0, totalNum=0,
     * totalPage=0, resultList=[]}.
     */
    @Override
    public String toString() {
        return "CampListResponse{" +
                "currentPage=" + currentPage +
                ", isMore=" + isMore +
                ", pageSize=" + pageSize +
                ", startIndex=" + startIndex +
                ", totalNum=" + totalNum +
                ", totalPage=" + totalPage +
                ", resultList=" + resultList +
                '}';
    }

    /**
     * One entry of resultList. It implements Serializable while the enclosing class does not, so
     * an entry can be serialized on its own. Being a static nested class, it holds no reference to
     * any CampListResponse. Most values, including latitude, longitude, openingDate and
     * collection, are kept as Strings, so any parsing into numbers or dates happens outside this
     * class.
     */
    public static class ResultListBean implements Serializable {
        private String campImg;
        private String campLevel;
        private String campName;
        private String campStatus;
        private String campStatusDesc;
        private String campStyle;
        private String campStyleType;
        private String campType;
        private String collection;
        private String collectionDesc;
        /**
         * diatance, followAmount and hotelAmount are the only float fields here. When unset they
         * read as 0.0, which cannot be told apart from a real zero.
         */
        private float diatance;
        private float followAmount;
        private float hotelAmount;
        private String holidayArea;
        private String hotelCampId;
        private String hotelType;
        private String latitude;
        private String localCity;
        private String localCityId;
        private String longitude;
        private String openingDate;
        private String remark;
        private String ifHotDesc;//热度

        /**
         * ifHotDesc has accessors like the other fields but is left out of toString, so its value
         * never appears in that text.
         */
        public String getIfHotDesc() {
            return ifHotDesc;
        }

        public void setIfHotDesc(String ifHotDesc) {
            this.ifHotDesc = ifHotDesc;
        }

        public String getMinprices() {
            return minprices;
        }

        public void setMinprices(String minprices) {
            this.minprices = minprices;
        }

        /**
         * Declared after its accessors. Java does not care where a field sits in a class body, so
         * the getter and setter above compile against it.
         */
        private String minprices;//最便宜的一个
        /**
         * uploadUrls and campModes, like resultList, are stored and returned as the same List
         * reference with no copy. Changes made through a getter's result show up in this entry.
         */
        private List<String> uploadUrls;
        private List<String> campModes;
        private String detailUrl;
        private String alreadyFavorite;
        private String shareDesc;

        public List<String> getCampModes() {
            return campModes;
        }

        public void setCampModes(List<String> campModes) {
            this.campModes = campModes;
        }

        public String getHolidayArea() {
            return holidayArea;
        }

        public void setHolidayArea(String holidayArea) {
            this.holidayArea = holidayArea;
        }

        public String getCampImg() {
            return campImg;
        }

        public void setCampImg(String campImg) {
            this.campImg = campImg;
        }

        public String getCampLevel() {
            return campLevel;
        }

        public void setCampLevel(String campLevel) {
            this.campLevel = campLevel;
        }

        public String getCampName() {
            return campName;
        }

        public void setCampName(String campName) {
            this.campName = campName;
        }

        public String getCampStatus() {
            return campStatus;
        }

        public void setCampStatus(String campStatus) {
            this.campStatus = campStatus;
        }

        public String getCampStatusDesc() {
            return campStatusDesc;
        }

        public void setCampStatusDesc(String campStatusDesc) {
            this.campStatusDesc = campStatusDesc;
        }

        public String getCampStyle() {
            return campStyle;
        }

        public void setCampStyle(String campStyle) {
            this.campStyle = campStyle;
        }

        public String getCampStyleType() {
            return campStyleType;
        }

        public void setCampStyleType(String campStyleType) {
            this.campStyleType = campStyleType;
        }

        public String getCampType() {
            return campType;
        }

        public void setCampType(String campType) {
            this.campType = campType;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getCollectionDesc() {
            return collectionDesc;
        }

        public void setCollectionDesc(String collectionDesc) {
            this.collectionDesc = collectionDesc;
        }

        public float getDiatance() {
            return diatance;
        }

        public void setDiatance(float diatance) {
            this.diatance = diatance;
        }

        public float getFollowAmount() {
            return followAmount;
        }

        public void setFollowAmount(float followAmount) {
            this.followAmount = followAmount;
        }

        public float getHotelAmount() {
            return hotelAmount;
        }

        public void setHotelAmount(float hotelAmount) {
            this.hotelAmount = hotelAmount;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }

        public void setHotelCampId(String hotelCampId) {
            this.hotelCampId = hotelCampId;
        }

        public String getHotelType() {
            return hotelType;
        }

        public void setHotelType(String hotelType) {
            this.hotelType = hotelType;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLocalCity() {
            return localCity;
        }

        public void setLocalCity(String localCity) {
            this.localCity = localCity;
        }

        public String getLocalCityId() {
            return localCityId;
        }

        public void setLocalCityId(String localCityId) {
            this.localCityId = localCityId;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getOpeningDate() {
            return openingDate;
        }

        public void setOpeningDate(String openingDate) {
            this.openingDate = openingDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns null until setUploadUrls is called, since a List field has no other default.
         */
        public List<String> getUploadUrls() {
            return uploadUrls;
        }

        public void setUploadUrls(List<String> uploadUrls) {
            this.uploadUrls = uploadUrls;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getAlreadyFavorite() {
            return alreadyFavorite;
        }

        public void setAlreadyFavorite(String alreadyFavorite) {
            this.alreadyFavorite = alreadyFavorite;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        /**
         * Builds the text in declaration order, with ifHotDesc left out. String fields are wrapped
         * in single quotes and floats and lists are not, so a null String prints as 'null' while a
         * null list prints as bare null. For example, campName Lake with diatance 2.5 yields
         * campName='Lake' and diatance=2.5, and an unset followAmount yields followAmount=0.0.
         */
        @Override
        public String toString() {
            return "ResultListBean{" +
                    "campImg='" + campImg + '\'' +
                    ", campLevel='" + campLevel + '\'' +
                    ", campName='" + campName + '\'' +
                    ", campStatus='" + campStatus + '\'' +
                    ", campStatusDesc='" + campStatusDesc + '\'' +
                    ", campStyle='" + campStyle + '\'' +
                    ", campStyleType='" + campStyleType + '\'' +
                    ", campType='" + campType + '\'' +
                    ", collection='" + collection + '\'' +
                    ", collectionDesc='" + collectionDesc + '\'' +
                    ", diatance=" + diatance +
                    ", followAmount=" + followAmount +
                    ", hotelAmount=" + hotelAmount +
                    ", holidayArea='" + holidayArea + '\'' +
                    ", hotelCampId='" + hotelCampId + '\'' +
                    ", hotelType='" + hotelType + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", localCity='" + localCity + '\'' +
                    ", localCityId='" + localCityId + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", openingDate='" + openingDate + '\'' +
                    ", remark='" + remark + '\'' +
                    ", minprices='" + minprices + '\'' +
                    ", uploadUrls=" + uploadUrls +
                    ", campModes=" + campModes +
                    ", detailUrl='" + detailUrl + '\'' +
                    ", alreadyFavorite='" + alreadyFavorite + '\'' +
                    ", shareDesc='" + shareDesc + '\'' +
                    '}';
        }
    }
}
