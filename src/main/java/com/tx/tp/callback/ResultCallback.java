package com.tx.tp.callback;

/**
 * <b>Package：</b> com.tx.tp.callback<br>
 */
public abstract class ResultCallback<T> {
    /**
     * result callback
     *
     * @param result
     */
    public void onResult(T result) {
    }

    /**
     * request success
     */
    public void onSuccess() {
    }

    /**
     * request fail
     *
     * @param err
     */
    public void onFailure(String err) {
    }
}
