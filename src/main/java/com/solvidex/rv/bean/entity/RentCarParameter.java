/*
 * Serializable bean that carries a rent search from screen to screen. Each field is a String,
 * coordinates included, so any screen that computes with them must parse them first. The start
 * fields and the end fields form two matching groups for pick-up and return, and a separate group
 * holds the chosen car. Fields that a screen never sets stay null, and the receiver gets them back
 * as null.
 */
package com.solvidex.rv.bean.entity;

import java.io.Serializable;

/**
 * Rent search passed between the rent screens under the "net" extra: pick-up and return outlet
 * and time (times are epoch-millisecond strings, hour parts "HH:mm") and the chosen car.
 */
public class RentCarParameter implements Serializable {
    /**
     * The pick-up date as an epoch-millisecond string. The hour kept in startHourSec is a separate
     * "HH:mm" text and is not folded into this value.
     */
    private String startTime;
    private String startHourSec;
    /**
     * Id of the pick-up outlet; the matching endId names the return outlet.
     */
    private String startId;
    private String startCity;
    private String startName;
    /**
     * Latitude and longitude are kept as text. A screen that needs them as numbers must parse
     * them, and it must allow for null when no outlet has been chosen yet.
     */
    private String startLat;
    private String startLng;
    /**
     * The return group mirrors the start group field for field, so a change to one side usually
     * needs the same change on the other.
     */
    private String endTime;
    private String endHourSec;
    private String endId;
    private String endCity;
    private String endName;
    private String endLat;
    private String endLng;
    /**
     * The car group is empty until a car is chosen, so screens shown before that point see null
     * here.
     */
    private String carId;
    private String carName;
    private String carContent;
    private String carImg;
    /**
     * A link carried along with the search. Nothing in this class sets or reads it.
     */
    private String url;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartHourSec() {
        return startHourSec;
    }

    public void setStartHourSec(String startHourSec) {
        this.startHourSec = startHourSec;
    }

    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndHourSec() {
        return endHourSec;
    }

    public void setEndHourSec(String endHourSec) {
        this.endHourSec = endHourSec;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndLat() {
        return endLat;
    }

    public void setEndLat(String endLat) {
        this.endLat = endLat;
    }

    public String getEndLng() {
        return endLng;
    }

    public void setEndLng(String endLng) {
        this.endLng = endLng;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarContent() {
        return carContent;
    }

    public void setCarContent(String carContent) {
        this.carContent = carContent;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
