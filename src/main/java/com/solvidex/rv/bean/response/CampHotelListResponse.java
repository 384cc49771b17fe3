/*
 * Models one page of hotel results for a camp as three nested mutable beans: the outer class holds
 * the paging counters and a list of ResultListBean, each ResultListBean holds one hotel's
 * descriptive fields plus a list of PriceVOBean price entries, and PriceVOBean holds one price
 * record. Every other member is a plain getter or setter that stores or returns its field
 * unchanged, with no validation or derived values. The only behavior beyond that is toString,
 * where each level calls the next, so printing the outer object renders the whole tree down to
 * every price entry.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class CampHotelListResponse {

    /**
     * The six paging counters are set independently and nothing in this class computes one from
     * another, so keeping them consistent rests on whoever fills them; each defaults to 0 when
     * never set.
     */
    private int currentPage;
    /**
     * An int rather than a boolean, so any value, not just 0 or 1, can be stored; it defaults to
     * 0.
     */
    private int isMore;
    private int pageSize;
    /**
     * Stored as given and never recomputed: setting currentPage to 3 and pageSize to 10 leaves
     * startIndex at whatever value was last set, or 0 if none was.
     */
    private int startIndex;
    private int totalNum;
    private int totalPage;
    /**
     * Null until setResultList runs; the list is stored by reference, so a caller that keeps and
     * changes its own list changes this page too.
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

    @Override
    public String toString() {
        // Appends resultList through the list's toString, which calls ResultListBean.toString on
        // each element and, through priceVO, PriceVOBean.toString, so one call prints the whole
        // nested structure; a null list prints as resultList=null.
        return "CampHotelListResponse{" +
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
     * Declared static, so instances need no enclosing CampHotelListResponse and can be created and
     * filled on their own before being added to resultList.
     */
    public static class ResultListBean {
        /**
         * A String here, while the field of the same name in CampDetailResponse is a float, so
         * moving a value between them needs a parse or format step.
         */
        private String diatance;
        /**
         * price and avgPrice are independent Strings; nothing here derives either from the entries
         * in priceVO, which carry their own price and originalPrice.
         */
        private String price;
        private String bedStyle;
        private String breakfastDesc;
        private String breakfastStatus;
        private String decorationDate;
        private String freeCancelDesc;
        private String freeCancelStatus;
        /**
         * hotelCampId appears on CampDetailResponse, on this class and on PriceVOBean, but no code
         * here links or compares the three copies.
         */
        private String hotelCampId;
        private String hotelDesc;
        private String hotelFacilities;
        private String hotelId;
        private String hotelName;
        private String hotelPolicy;
        private String hotelStatus;
        /**
         * Null until set and stored by reference, as with priceVO.
         */
        private List<String> hotelImgs;
        private String nearbyFacilities;
        /**
         * A String, whereas CampDetailResponse keeps its openingDate as a long.
         */
        private String openingDate;
        /**
         * The element type is the sibling nested class PriceVOBean, reachable by simple name
         * because both are members of CampHotelListResponse, not because PriceVOBean is nested
         * inside this class.
         */
        private List<PriceVOBean> priceVO;
        private String avgPrice;
        /**
         * peopleNum, bedNum and roomSpace are Strings, so they read null, not 0, until set.
         */
        private String peopleNum;
        private String bedNum;
        private String roomSpace;
        private String hotelDetailUrl;

        public String getDiatance() {
            return diatance;
        }

        public void setDiatance(String diatance) {
            this.diatance = diatance;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getHotelDetailUrl() {
            return hotelDetailUrl;
        }

        public void setHotelDetailUrl(String hotelDetailUrl) {
            this.hotelDetailUrl = hotelDetailUrl;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public String getBedNum() {
            return bedNum;
        }

        public void setBedNum(String bedNum) {
            this.bedNum = bedNum;
        }

        public String getRoomSpace() {
            return roomSpace;
        }

        public void setRoomSpace(String roomSpace) {
            this.roomSpace = roomSpace;
        }

        public List<PriceVOBean> getPriceVO() {
            return priceVO;
        }

        /**
         * Keeps the given list reference instead of copying it.
         */
        public void setPriceVO(List<PriceVOBean> priceVO) {
            this.priceVO = priceVO;
        }

        public List<String> getHotelImgs() {
            return hotelImgs;
        }

        public void setHotelImgs(List<String> hotelImgs) {
            this.hotelImgs = hotelImgs;
        }

        public String getBedStyle() {
            return bedStyle;
        }

        public void setBedStyle(String bedStyle) {
            this.bedStyle = bedStyle;
        }

        public String getBreakfastDesc() {
            return breakfastDesc;
        }

        public void setBreakfastDesc(String breakfastDesc) {
            this.breakfastDesc = breakfastDesc;
        }

        public String getBreakfastStatus() {
            return breakfastStatus;
        }

        public void setBreakfastStatus(String breakfastStatus) {
            this.breakfastStatus = breakfastStatus;
        }

        public String getDecorationDate() {
            return decorationDate;
        }

        public void setDecorationDate(String decorationDate) {
            this.decorationDate = decorationDate;
        }

        public String getFreeCancelDesc() {
            return freeCancelDesc;
        }

        public void setFreeCancelDesc(String freeCancelDesc) {
            this.freeCancelDesc = freeCancelDesc;
        }

        public String getFreeCancelStatus() {
            return freeCancelStatus;
        }

        public void setFreeCancelStatus(String freeCancelStatus) {
            this.freeCancelStatus = freeCancelStatus;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }

        public void setHotelCampId(String hotelCampId) {
            this.hotelCampId = hotelCampId;
        }

        public String getHotelDesc() {
            return hotelDesc;
        }

        public void setHotelDesc(String hotelDesc) {
            this.hotelDesc = hotelDesc;
        }

        public String getHotelFacilities() {
            return hotelFacilities;
        }

        public void setHotelFacilities(String hotelFacilities) {
            this.hotelFacilities = hotelFacilities;
        }

        public String getHotelId() {
            return hotelId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getHotelPolicy() {
            return hotelPolicy;
        }

        public void setHotelPolicy(String hotelPolicy) {
            this.hotelPolicy = hotelPolicy;
        }

        public String getHotelStatus() {
            return hotelStatus;
        }

        public void setHotelStatus(String hotelStatus) {
            this.hotelStatus = hotelStatus;
        }

        public String getNearbyFacilities() {
            return nearbyFacilities;
        }

        public void setNearbyFacilities(String nearbyFacilities) {
            this.nearbyFacilities = nearbyFacilities;
        }

        public String getOpeningDate() {
            return openingDate;
        }

        public void setOpeningDate(String openingDate) {
            this.openingDate = openingDate;
        }

        @Override
        public String toString() {
            // Prints the fields in a different order from their declarations, starting with
            // bedStyle and roomSpace and putting diatance sixth, so anything that reads this text
            // should not assume declaration order; hotelImgs and priceVO print without quotes
            // through their own toString.
            return "ResultListBean{" +
                    "bedStyle='" + bedStyle + '\'' +
                    ", roomSpace='" + roomSpace + '\'' +
                    ", breakfastDesc='" + breakfastDesc + '\'' +
                    ", breakfastStatus='" + breakfastStatus + '\'' +
                    ", decorationDate='" + decorationDate + '\'' +
                    ", diatance='" + diatance + '\'' +
                    ", freeCancelDesc='" + freeCancelDesc + '\'' +
                    ", freeCancelStatus='" + freeCancelStatus + '\'' +
                    ", hotelCampId='" + hotelCampId + '\'' +
                    ", hotelDesc='" + hotelDesc + '\'' +
                    ", hotelFacilities='" + hotelFacilities + '\'' +
                    ", hotelId='" + hotelId + '\'' +
                    ", hotelName='" + hotelName + '\'' +
                    ", hotelPolicy='" + hotelPolicy + '\'' +
                    ", hotelStatus='" + hotelStatus + '\'' +
                    ", hotelImgs=" + hotelImgs +
                    ", nearbyFacilities='" + nearbyFacilities + '\'' +
                    ", openingDate='" + openingDate + '\'' +
                    ", price='" + price + '\'' +
                    ", priceVO=" + priceVO +
                    ", avgPrice='" + avgPrice + '\'' +
                    ", peopleNum='" + peopleNum + '\'' +
                    ", bedNum='" + bedNum + '\'' +
                    ", hotelDetailUrl='" + hotelDetailUrl + '\'' +
                    '}';
        }

    }

    /**
     * Also a static nested class of CampHotelListResponse, holding one price record; it is used as
     * the element type of ResultListBean.priceVO.
     */
    public static class PriceVOBean {
        /**
         * guid is only stored and printed; equals and hashCode are not overridden, so two
         * PriceVOBean objects with the same guid still compare unequal under equals.
         */
        private String guid;
        private String priceCity;
        private String priceName;
        private String hotelCampId;
        private String hotelStyleId;
        private String hotelId;
        /**
         * One of only two int fields here, alongside cleanFee; it defaults to 0 when never set.
         */
        private int priceSulation;
        private String priceUnit;
        /**
         * price and originalPrice are Strings with no check that either is numeric or that one is
         * below the other.
         */
        private String price;
        private String originalPrice;
        /**
         * An int, while price and originalPrice are Strings, so adding this fee to a price needs
         * the price parsed first; it defaults to 0.
         */
        private int cleanFee;
        /**
         * startDate and endDate are longs defaulting to 0L, and the setters accept any pair,
         * including an endDate earlier than startDate.
         */
        private long startDate;
        private long endDate;
        private String companyId;
        /**
         * ifCancel, isUse and payStyle are free Strings; nothing here restricts them to a fixed
         * set of values.
         */
        private String ifCancel;
        private String isUse;
        private String payStyle;

        public String getPayStyle() {
            return payStyle;
        }

        public void setPayStyle(String payStyle) {
            this.payStyle = payStyle;
        }

        public String getIsUse() {
            return isUse;
        }

        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public String getIfCancel() {
            return ifCancel;
        }

        public void setIfCancel(String ifCancel) {
            this.ifCancel = ifCancel;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getGuid() {
            return guid;
        }

        public void setPriceCity(String priceCity) {
            this.priceCity = priceCity;
        }

        public String getPriceCity() {
            return priceCity;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public String getPriceName() {
            return priceName;
        }

        public void setHotelCampId(String hotelCampId) {
            this.hotelCampId = hotelCampId;
        }

        public String getHotelCampId() {
            return hotelCampId;
        }

        public void setHotelStyleId(String hotelStyleId) {
            this.hotelStyleId = hotelStyleId;
        }

        public String getHotelStyleId() {
            return hotelStyleId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public String getHotelId() {
            return hotelId;
        }

        public void setPriceSulation(int priceSulation) {
            this.priceSulation = priceSulation;
        }

        public int getPriceSulation() {
            return priceSulation;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setCleanFee(int cleanFee) {
            this.cleanFee = cleanFee;
        }

        public int getCleanFee() {
            return cleanFee;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyId() {
            return companyId;
        }

        @Override
        public String toString() {
            // Also prints in its own order, with originalPrice after endDate rather than after
            // price, and nulls inside quotes such as guid='null'; the ints and longs print as
            // plain numbers, 0 when never set.
            return "PriceVOBean{" +
                    "guid='" + guid + '\'' +
                    ", priceCity='" + priceCity + '\'' +
                    ", priceName='" + priceName + '\'' +
                    ", hotelCampId='" + hotelCampId + '\'' +
                    ", hotelStyleId='" + hotelStyleId + '\'' +
                    ", hotelId='" + hotelId + '\'' +
                    ", priceSulation=" + priceSulation +
                    ", priceUnit='" + priceUnit + '\'' +
                    ", price='" + price + '\'' +
                    ", cleanFee=" + cleanFee +
                    ", startDate=" + startDate +
                    ", endDate=" + endDate +
                    ", originalPrice='" + originalPrice + '\'' +
                    ", companyId='" + companyId + '\'' +
                    ", ifCancel='" + ifCancel + '\'' +
                    ", isUse='" + isUse + '\'' +
                    ", payStyle='" + payStyle + '\'' +
                    '}';
        }
    }
}
