/*
 * Read-only result filled from JSON. It holds a page number, a flag for more pages and the saved
 * titles on this page.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * One page of saved invoice titles (listCommonInvoiceInfo).
 */
public class BillCommonListResponse {
    private int currentPage;
    /**
     * An int flag rather than a boolean, so a caller must compare it with a value to decide
     * whether to load the next page.
     */
    private int isMore;
    private List<ResultListBean> resultList;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getIsMore() {
        return isMore;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * One saved title: company name, company code and mail address, all read back as Strings.
     */
    public static class ResultListBean {
        private String companyCode;
        private String companyName;
        private String mail;

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getMail() {
            return mail;
        }
    }
}
