package com.galnoto.winning.api;

import android.util.Log;

import rx.Subscriber;

/**
 * Callers handle onNext; a failed request is logged.
 */
public abstract class HttpSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    /**
     * A failure is only logged, and the screen gets no callback.
     */
    @Override
    public void onError(Throwable e) {
        Log.e("HttpSubscriber", "request failed", e);
    }
}
