/*
 * Describes one travel line: identifying and price text, images, a location, a timetable of date
 * ranges and a day-by-day schedule. The schedule is three levels deep: Schedule entries hold
 * ScenicCities, and each of those holds Scenics. All members are plain getters and setters that
 * keep the references they are given. Nothing here sorts, checks or fills defaults, and none of
 * these classes overrides toString, so printing one shows only Object's default form.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

public class TripDetailResponse {
    private List<String> multiBackgroundImgs;
    private String startAddress;
    /**
     * hidden is a primitive boolean read through isHidden, so it is false until set and cannot
     * express that no value was given.
     */
    private boolean hidden;
    private String destinationCity;
    private String lineId;
    private String lineName;
    private String lineImg;
    private String backgroundImg;
    /**
     * days and lowestPrice are Strings, so counting or comparing them needs parsing, and the
     * caller must handle an empty or non-numeric value.
     */
    private String days;
    private String featureUrl;
    /**
     * latitude and longitude are text rather than numbers, so they must be parsed before any
     * distance or map use, and a null in either leaves no usable position.
     */
    private String latitude;
    private String longitude;
    private String lowestPrice;
    private String mobile;
    private String priceDescriptionUrl;
    private String reservationNoticeUrl;
    private String startCity;


    /**
     * Both lists are stored as given and may be null. timetable and scheduleList are not linked,
     * so a Timetable entry does not say which Schedule day it covers.
     */
    private List<Timetable> timetable;
    private List<Schedule> scheduleList;

    public List<String> getMultiBackgroundImgs() {
        return multiBackgroundImgs;
    }

    public void setMultiBackgroundImgs(List<String> multiBackgroundImgs) {
        this.multiBackgroundImgs = multiBackgroundImgs;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineImg() {
        return lineImg;
    }

    public void setLineImg(String lineImg) {
        this.lineImg = lineImg;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getFeatureUrl() {
        return featureUrl;
    }

    public void setFeatureUrl(String featureUrl) {
        this.featureUrl = featureUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPriceDescriptionUrl() {
        return priceDescriptionUrl;
    }

    public void setPriceDescriptionUrl(String priceDescriptionUrl) {
        this.priceDescriptionUrl = priceDescriptionUrl;
    }

    public String getReservationNoticeUrl() {
        return reservationNoticeUrl;
    }

    public void setReservationNoticeUrl(String reservationNoticeUrl) {
        this.reservationNoticeUrl = reservationNoticeUrl;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public List<Timetable> getTimetable() {
        return timetable;
    }

    public void setTimetable(List<Timetable> timetable) {
        this.timetable = timetable;
    }

    public List<Schedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }


    /**
     * The leaf level of the schedule tree: one sight with an image, a title and a description, all
     * strings with no checks.
     */
    public static class Scenics{

        public String getScenicTitle() {
            return scenicTitle;
        }

        public void setScenicTitle(String scenicTitle) {
            this.scenicTitle = scenicTitle;
        }

        public String getScenicImg() {
            return scenicImg;
        }

        public void setScenicImg(String scenicImg) {
            this.scenicImg = scenicImg;
        }

        public String getScenicDesc() {
            return scenicDesc;
        }

        public void setScenicDesc(String scenicDesc) {
            this.scenicDesc = scenicDesc;
        }

        private String scenicImg;
        private String scenicTitle;
        private String scenicDesc;

    }

    /**
     * Groups sights under one city. The same city name may appear in several ScenicCities entries,
     * since nothing prevents duplicates.
     */
    public static class ScenicCities{

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<Scenics> getScenics() {
            return scenics;
        }

        public void setScenics(List<Scenics> scenics) {
            this.scenics = scenics;
        }

        private String city;
        private List<Scenics> scenics;
    }
    /**
     * One day of the schedule. day is a String, so if the days are sorted as text, "10" comes
     * before "2".
     */
    public static class Schedule{


        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<ScenicCities> getScenicCities() {
            return scenicCities;
        }

        public void setScenicCities(List<ScenicCities> scenicCities) {
            this.scenicCities = scenicCities;
        }

        private String day;
        private List<ScenicCities> scenicCities;
    }
    /**
     * Start and end are primitive longs that default to 0, and nothing checks that startDate is
     * not after endDate.
     */
    public static class Timetable{

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public long getStartDate() {
            return startDate;
        }


        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        private long endDate;
        private long startDate;
    }
}
