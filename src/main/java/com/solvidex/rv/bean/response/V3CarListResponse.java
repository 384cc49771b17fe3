/*
 * Lists a branch's rental vehicles through one extra level: brandVO holds vehicleTypeList, and
 * each VehicleType gives an id, a name, an image, a price and a tag as text. networkAddress and
 * networkTel describe the branch. isMore is an int paging flag that reads 0 when unset.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Rental vehicles of a branch (vehicle/v3/list): branch address and phone, a brand group and
 * whether a next page exists.
 */
public class V3CarListResponse {
    /**
     * brandVO is one object, not a list. A caller reaches the vehicles through
     * getBrandVO().getVehicleTypeList() and must check both steps for null.
     */
    private BrandVO brandVO;
    private String networkAddress;
    private String networkTel;
    private int isMore;

    public BrandVO getBrandVO() {
        return brandVO;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public String getNetworkTel() {
        return networkTel;
    }

    public int getIsMore() {
        return isMore;
    }

    public static class BrandVO {
        private List<VehicleType> vehicleTypeList;

        public List<VehicleType> getVehicleTypeList() {
            return vehicleTypeList;
        }

        /**
         * VehicleType is nested inside BrandVO, so code outside refers to it as
         * V3CarListResponse.BrandVO.VehicleType.
         */
        public static class VehicleType {
            private String id;
            private String img;
            private String name;
            private String price;
            private String vehicleTag;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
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
}
