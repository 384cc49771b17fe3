package com.solvidex.rv.bean.response;

/**
 * Featured camp of the camp search screen (camp/v3/home).
 */
public class CampSearchResponse {
    private Long campId;
    private String campName;
    private String topImg;

    public Long getCampId() {
        return campId;
    }

    public String getCampName() {
        return campName;
    }

    public String getTopImg() {
        return topImg;
    }
}
