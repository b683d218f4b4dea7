package com.tx.tp.callback;

/**
 * <b>Package：</b> com.tx.tp.callback<br>
 */
public interface OnWifiCallBack<T>{
    /**
     * Receives the connected result. Failures arrive through onError as status codes.
     */
    void onConnected(T s);

    /**
     * @param statusCode 错误代码
     */
    void onError(int statusCode);
}
