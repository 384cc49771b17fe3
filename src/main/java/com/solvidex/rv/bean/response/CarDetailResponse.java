/*
 * Holds a rental vehicle's spec texts, its configuration list and its image addresses, read only
 * through getters.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Rental vehicle detail (vehicle/v3/detail): specs, configuration list and interior pictures.
 */
public class CarDetailResponse {
    private String alternator;
    private String chassis;
    /**
     * configList and innerImgList stay null unless filled, so showing an empty list needs a null
     * check first.
     */
    private List<String> configList;
    private String detailImg;
    private List<String> innerImgList;
    /**
     * loads is text like the other specs, so the class neither parses it nor holds a unit.
     */
    private String loads;

    public String getAlternator() {
        return alternator;
    }

    public String getChassis() {
        return chassis;
    }

    public List<String> getConfigList() {
        return configList;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public List<String> getInnerImgList() {
        return innerImgList;
    }

    public String getLoads() {
        return loads;
    }
}
