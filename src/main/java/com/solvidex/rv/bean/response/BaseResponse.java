package com.solvidex.rv.bean.response;

/**
 * The envelope of every server answer: meta (retCode "0" = success, msgs = the server's text)
 * and the payload data.
 */
public class BaseResponse<T> {
    private MetaBean meta;
    private T data;

    public MetaBean getMeta() {
        return meta;
    }

    public T getData() {
        return data;
    }

    public static class MetaBean {
        private String retCode;
        private String msgs;

        public String getRetCode() {
            return retCode;
        }

        public String getMsgs() {
            return msgs;
        }
    }
}
