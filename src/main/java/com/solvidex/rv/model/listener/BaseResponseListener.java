/*
 * Turns a BaseResponse envelope into either onInfoSuccess with its data or onError with a message,
 * leaving onError and onStart to subclasses.
 */
package com.solvidex.rv.model.listener;

import com.solvidex.rv.bean.response.BaseResponse;

/**
 * @Description 抽象处理JsonObjectResponse
 */
public abstract class BaseResponseListener<T> implements IModelResponseListener<BaseResponse<T>> {
    /**
     * Fallback message for onError. It is null when the no-arg constructor is used, so onError can
     * then receive null.
     */
    private String error;

    public BaseResponseListener(String error) {
        this.error = error;
    }

    public BaseResponseListener() {
    }

    @Override
    public void onSuccess(BaseResponse<T> result) {
        if (result != null) {
            BaseResponse.MetaBean metaBean = result.getMeta();
            if (metaBean != null) {
                // Only retCode "0" counts as success. For example, retCode "1" with null msgs and
                // error "net fail" calls onError("net fail").
                if ("0".equals(metaBean.getRetCode())) {
                    onInfoSuccess(result.getData());

                } else {
                    onError(metaBean.getMsgs() == null ? error : metaBean.getMsgs());
                }
            } else {
                onError(error);
            }
        } else {
            onError(error);
        }
    }

    public abstract void onInfoSuccess(T t);

}
