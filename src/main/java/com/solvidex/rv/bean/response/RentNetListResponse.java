/*
 * Groups rental branches under one city name. Each branch gives an id, a display name and its
 * coordinates.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * A city with its rental branches, an element of the cityList result.
 */
public class RentNetListResponse {
    private String cityName;
    private List<ResultListBean> netWorkList;

    public String getCityName() {
        return cityName;
    }

    public List<ResultListBean> getNetWorkList() {
        return netWorkList;
    }

    /**
     * The coordinates are text, so they must be parsed, for example with Double.parseDouble,
     * before the branch can go on a map; a malformed value throws NumberFormatException.
     */
    public static class ResultListBean {
        private String netLatitude;
        private String netLongitude;
        private String networkId;
        private String networkName;

        public String getNetLatitude() {
            return netLatitude;
        }

        public String getNetLongitude() {
            return netLongitude;
        }

        public String getNetworkId() {
            return networkId;
        }

        public String getNetworkName() {
            return networkName;
        }
    }
}
