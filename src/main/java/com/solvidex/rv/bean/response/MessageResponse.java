/*
 * Models one page of a message listing: paging counters sit beside resultList, whose
 * ResultListBean entries each describe one message. Each entry carries content, receiver, push,
 * receive, timing and read flags with their description texts, audit fields and an order type. The
 * outer class and both nested types are plain beans whose accessors store and return values
 * unchanged, with no validation or derivation between fields. IsRead is a separate one-field
 * holder for an unread flag and is not used by the other types here. None of these types
 * implements Serializable.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class MessageResponse {

    /**
     * The six paging ints are independent. Nothing here computes totalPage from totalNum and
     * pageSize, or startIndex from currentPage, so each keeps whatever was set, or 0 if never set.
     */
    private int currentPage;
    /**
     * isMore is an int rather than a boolean, and the class attaches no meaning to its values.
     */
    private int isMore;
    private int pageSize;
    private int startIndex;
    private int totalNum;
    private int totalPage;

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

    /**
     * Declared below the paging accessors but part of the same bean. The setter keeps the caller's
     * list object, and null is stored as is.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public String toString() {
        // resultList is concatenated directly, so each element is printed with its own
        // ResultListBean.toString, and a null list prints as resultList=null.
        return "MessageResponse{" +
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
     * Static nested, so entries can be created on their own as new
     * MessageResponse.ResultListBean() without any MessageResponse instance.
     */
    public static class ResultListBean {

        /**
         * createDate and validTime are long, while pushDatetime and updateDate are strings.
         * Callers comparing these stamps must convert them to a common form first.
         */
        private long createDate;
        private String createUser;
        private String guid;
        /**
         * Each flag has a separate Desc text (isPushed/isPushedDesc, isReceive/isReceiveDesc,
         * isTiming/isTimingDesc). Nothing keeps a flag and its text consistent; each is set
         * independently.
         */
        private String isPushed;
        private String isPushedDesc;
        private String isReceive;
        private String isReceiveDesc;
        private String isTiming;
        private String isTimingDesc;
        private String messageContent;
        private String messageId;
        private String messageKeywords;
        private String messageReceiver;
        private String messageReceiverType;
        private String messageTitle;
        private String platId;
        private String pushDatetime;
        private String readStatus;
        private String smsType;
        private String updateDate;
        private String updateUser;
        private long validTime;

        /**
         * orderTypeCode and orderType are declared apart from the other fields and form another
         * independent code/text pair.
         */
        private String orderTypeCode;
        private String orderType;

        public String getOrderTypeCode() {
            return orderTypeCode;
        }

        public void setOrderTypeCode(String orderTypeCode) {
            this.orderTypeCode = orderTypeCode;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getIsPushed() {
            return isPushed;
        }

        public void setIsPushed(String isPushed) {
            this.isPushed = isPushed;
        }

        public String getIsPushedDesc() {
            return isPushedDesc;
        }

        public void setIsPushedDesc(String isPushedDesc) {
            this.isPushedDesc = isPushedDesc;
        }

        public String getIsReceive() {
            return isReceive;
        }

        public void setIsReceive(String isReceive) {
            this.isReceive = isReceive;
        }

        public String getIsReceiveDesc() {
            return isReceiveDesc;
        }

        public void setIsReceiveDesc(String isReceiveDesc) {
            this.isReceiveDesc = isReceiveDesc;
        }

        public String getIsTiming() {
            return isTiming;
        }

        public void setIsTiming(String isTiming) {
            this.isTiming = isTiming;
        }

        public String getIsTimingDesc() {
            return isTimingDesc;
        }

        public void setIsTimingDesc(String isTimingDesc) {
            this.isTimingDesc = isTimingDesc;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        /**
         * Written on one line but behaves like the other accessors: a plain read and a plain
         * assignment.
         */
        public String getMessageId() { return messageId; }

        public void setMessageId(String messageId) { this.messageId = messageId; }

        public String getMessageKeywords() {
            return messageKeywords;
        }

        public void setMessageKeywords(String messageKeywords) {
            this.messageKeywords = messageKeywords;
        }

        public String getMessageReceiver() {
            return messageReceiver;
        }

        public void setMessageReceiver(String messageReceiver) {
            this.messageReceiver = messageReceiver;
        }

        public String getMessageReceiverType() {
            return messageReceiverType;
        }

        public void setMessageReceiverType(String messageReceiverType) {
            this.messageReceiverType = messageReceiverType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getPlatId() {
            return platId;
        }

        public void setPlatId(String platId) {
            this.platId = platId;
        }

        public String getPushDatetime() {
            return pushDatetime;
        }

        public void setPushDatetime(String pushDatetime) {
            this.pushDatetime = pushDatetime;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public String getSmsType() {
            return smsType;
        }

        public void setSmsType(String smsType) {
            this.smsType = smsType;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public long getValidTime() {
            return validTime;
        }

        public void setValidTime(long validTime) {
            this.validTime = validTime;
        }

        @Override
        public String toString() {
            // createDate is wrapped in quotes even though it is a long, so 0 prints as
            // createDate='0', while validTime prints unquoted. orderTypeCode and orderType are not
            // included in this string.
            return "ResultListBean{" +
                    "createDate='" + createDate + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", guid='" + guid + '\'' +
                    ", isPushed='" + isPushed + '\'' +
                    ", isPushedDesc='" + isPushedDesc + '\'' +
                    ", isReceive='" + isReceive + '\'' +
                    ", isReceiveDesc='" + isReceiveDesc + '\'' +
                    ", isTiming='" + isTiming + '\'' +
                    ", isTimingDesc='" + isTimingDesc + '\'' +
                    ", messageContent='" + messageContent + '\'' +
                    ", messageId='" + messageId + '\'' +
                    ", messageKeywords='" + messageKeywords + '\'' +
                    ", messageReceiver='" + messageReceiver + '\'' +
                    ", messageReceiverType='" + messageReceiverType + '\'' +
                    ", messageTitle='" + messageTitle + '\'' +
                    ", platId='" + platId + '\'' +
                    ", pushDatetime='" + pushDatetime + '\'' +
                    ", readStatus='" + readStatus + '\'' +
                    ", smsType='" + smsType + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", validTime=" + validTime +
                    '}';
        }
    }

    /**
     * Static nested and unrelated to the paging fields, so it can be used alone as new
     * MessageResponse.IsRead(). Its only value is a string, stored without checks.
     */
    public static class IsRead {
        private String isUnread;

        public String getIsUnread() {
            return isUnread;
        }

        public void setIsUnread(String isUnread) {
            this.isUnread = isUnread;
        }
    }
}
