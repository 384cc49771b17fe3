// Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves: a picked city.
package com.zaaach.citypicker.model;

/** A city by name. */
public class City {
    private final String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
