package com.solvidex.rv.bean.entity;

/**
 * One row of a filter popup list: shown name and its id.
 */
public class TypeEntity {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
