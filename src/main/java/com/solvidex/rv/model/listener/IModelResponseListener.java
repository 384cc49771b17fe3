/*
 * Callback contract for a model request: start, success result, error message.
 */
package com.solvidex.rv.model.listener;

/**
 * @Description 通用返回时的L,避免MVP中P层重复
 */

public interface IModelResponseListener<T> {

    void onSuccess(T result);

    void onError(String msg);

    void onStart();

}
