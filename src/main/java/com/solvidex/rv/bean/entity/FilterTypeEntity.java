package com.solvidex.rv.bean.entity;

/**
 * One option of the camp filter panel: shown name and the id sent for it.
 */
public class FilterTypeEntity {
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
