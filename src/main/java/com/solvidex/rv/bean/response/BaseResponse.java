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

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static class MetaBean {
        private String retCode;
        private String msgs;

        public String getRetCode() {
            return retCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        public String getMsgs() {
            return msgs;
        }

        public void setMsgs(String msgs) {
            this.msgs = msgs;
        }
    }
}
