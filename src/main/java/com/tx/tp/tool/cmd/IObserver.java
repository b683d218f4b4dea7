package com.tx.tp.tool.cmd;

/**
 * Receives each device message that CommandBus passes on.
 */
public interface IObserver<T> {
    void onCommand(T data);
}
