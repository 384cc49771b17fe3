package com.solvidex.rv.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * A seconds countdown on the main thread: emits count, count-1 … 0, one a second, then completes.
 */
public class RXCountDown {

    public static Observable<Integer> countDown(final int count) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long passed) {
                        return count - passed.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
