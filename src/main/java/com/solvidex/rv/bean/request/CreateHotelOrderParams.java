/*
 * Write-only request bean for a hotel stay. It holds the dates, the guest's contact and ID card,
 * the chosen price and the pay style.
 */
package com.solvidex.rv.bean.request;

/**
 * Camp hotel order request; stayDate and leaveDate are epoch milliseconds.
 */
public class CreateHotelOrderParams {
    private String hotelId;
    private String checkInIdCard;
    /**
     * Nothing here derives this value from the two dates, so the caller must keep them in step.
     * For example, stayDate and leaveDate 172,800,000 ms apart make 2 days.
     */
    private int stayDays;
    /**
     * A primitive long, so an unset date is sent as 0 rather than left out.
     */
    private long stayDate;
    private long leaveDate;
    private String mobile;
    private String name;
    private String priceId;
    /**
     * The pay style is a free String, and nothing here checks which value it holds.
     */
    private String payStyle;

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setCheckInIdCard(String checkInIdCard) {
        this.checkInIdCard = checkInIdCard;
    }

    public void setStayDays(int stayDays) {
        this.stayDays = stayDays;
    }

    public void setStayDate(long stayDate) {
        this.stayDate = stayDate;
    }

    public void setLeaveDate(long leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public void setPayStyle(String payStyle) {
        this.payStyle = payStyle;
    }
}
