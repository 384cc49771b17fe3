package com.solvidex.rv.bean.request;

/**
 * Footprint list request: one page, optionally filtered by content type or picture/video kind.
 */
public class FootPrintListParams {
    private int pageNo;
    private int pageSize;
    private String contentTypeCode;
    private String imgORvedio;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setContentTypeCode(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    public void setImgORvedio(String imgORvedio) {
        this.imgORvedio = imgORvedio;
    }
}
