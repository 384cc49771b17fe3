/*
 * Groups rental vehicle types under one brand: the outer class holds the brand name and style plus
 * a list of ResultListBean types. Unlike most response classes here, it also has setters, so code
 * can build or change a group itself instead of only reading one.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One brand group of rental vehicles, an element of the brandList result.
 */
public class CarListResponse {
    private String brandStyle;
    private String name;
    /**
     * Null unless filled or set, so iterating it needs a check.
     */
    private List<ResultListBean> vehicleTypeList;

    public String getBrandStyle() {
        return brandStyle;
    }

    public String getName() {
        return name;
    }

    public List<ResultListBean> getVehicleTypeList() {
        return vehicleTypeList;
    }

    /**
     * The setters do no checks; a null passed in is stored as is.
     */
    public void setBrandStyle(String brandStyle) {
        this.brandStyle = brandStyle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVehicleTypeList(List<ResultListBean> vehicleTypeList) {
        this.vehicleTypeList = vehicleTypeList;
    }

    /**
     * One vehicle type in the brand group; it has getters only, so once filled its values stay
     * fixed.
     */
    public static class ResultListBean {
        private String id;
        private String img;
        private String introduction;
        private String name;
        /**
         * The price is text, so sorting or summing needs a parse, and "" or null makes
         * Double.parseDouble throw.
         */
        private String price;
        private String vehicleTag;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getVehicleTag() {
            return vehicleTag;
        }
    }
}
