package com.solvidex.rv.bean.city;

import java.util.List;

/**
 * The region table as Gson reads it from JSON of the form {"provinces": [...]}.
 */
public class ProvinceListBean {
    private List<Province> provinces;

    public List<Province> getProvinces() {
        return provinces;
    }
}
