package com.solvidex.rv.model.listener;

import com.google.gson.JsonParseException;
import com.solvidex.rv.bean.response.BaseResponse;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Subscribes one request for a model: hands start, result and failure to its listener. A failure
 * reaches the listener as onError with a readable message. T is the data type of the answer;
 * the supertype is raw because HttpMethods asks for observers of {@code BaseResponse<T>} and of
 * the raw {@code BaseResponse} alike.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseResponseDisposableObserver<T> extends DisposableObserver {
    private final IModelResponseListener<BaseResponse<T>> listener;

    public BaseResponseDisposableObserver(IModelResponseListener<BaseResponse<T>> listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        listener.onStart();
    }

    @Override
    public void onNext(Object t) {
        listener.onSuccess((BaseResponse<T>) t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String msg;
        if (e instanceof HttpException) {
            msg = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            msg = "数据解析失败";
        } else {
            msg = "请求失败";
        }
        listener.onError(msg);
    }

    @Override
    public void onComplete() {
    }
}
