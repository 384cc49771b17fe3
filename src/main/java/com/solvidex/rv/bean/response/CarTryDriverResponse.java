/*
 * Holds two independent lists for the test drive choice, sales groups and vehicle types, each an
 * int id with a display name.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * Vehicle types and sales groups offered for a test drive (typesAndGroups).
 */
public class CarTryDriverResponse {
    private List<GroupBean> groups;
    private List<TypeBean> types;

    public List<GroupBean> getGroups() {
        return groups;
    }

    public List<TypeBean> getTypes() {
        return types;
    }

    public static class GroupBean {
        /**
         * A primitive int, so an unfilled entry reads as 0 rather than null, and that cannot be
         * told apart from a real id of 0.
         */
        private int groupId;
        private String groupName;

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    public static class TypeBean {
        /**
         * Same as groupId: an unfilled type id reads 0.
         */
        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
