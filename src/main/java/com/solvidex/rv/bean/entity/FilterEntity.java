/*
 * Bean with a setter for every field and a getter for only the ids, the price bounds and the
 * number of people. The panel writes both the shown names and the ids, but the ids are what
 * callers read back.
 */
package com.solvidex.rv.bean.entity;

/**
 * Camp filter picked in SelectPriceAndLevelView: price range, house and room type and number of
 * people.
 */
public class FilterEntity {
    private String houseType;
    private String houseTypeId;
    private String roomType;
    private String roomTypeId;
    /**
     * Plain ints that default to 0, and nothing here checks that min stays at or below max.
     */
    private int max;
    private int min;
    /**
     * The number of people is a String, not an int, so a caller that needs a count must parse it.
     */
    private String num;

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    /**
     * The people value comes back exactly as it was set, still as text.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
