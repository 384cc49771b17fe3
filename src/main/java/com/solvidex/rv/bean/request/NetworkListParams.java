package com.solvidex.rv.bean.request;

/**
 * Network (rental outlet) list request: the city whose outlets are listed.
 */
public class NetworkListParams {
    private String city;

    public NetworkListParams(String city) {
        this.city = city;
    }
}
