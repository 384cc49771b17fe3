package com.solvidex.rv.bean.city;

import java.util.List;

/**
 * One province of the region table in constant/City.CITY_JSON, with its cities in table order.
 */
public class Province {
    private String name;
    private List<CitiesBean> cities;

    public String getName() {
        return name;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    /**
     * One city of a province.
     */
    public static class CitiesBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
