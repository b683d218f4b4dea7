/*
 * A single process-wide bus. Observers register once, and notify hands each CmdInfo message to all
 * of them in registration order while dropping any other NotifyInfo.
 */
package com.tx.tp.tool.cmd;

import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each device message on to the registered observers.
 */
public class CommandBus {
    private static final CommandBus INSTANCE = new CommandBus();
    /**
     * Copy-on-write lets observers register or unregister during notify without disturbing the
     * loop, which walks a snapshot.
     */
    private final List<IObserver<CmdInfo>> observers = new CopyOnWriteArrayList<>();

    public static CommandBus getInstance() {
        return INSTANCE;
    }

    public void register(IObserver<CmdInfo> observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(IObserver<CmdInfo> observer) {
        observers.remove(observer);
    }

    public void notify(NotifyInfo info) {
        // Messages that are not CmdInfo, and null, reach no observer.
        if (!(info instanceof CmdInfo)) {
            return;
        }
        for (IObserver<CmdInfo> observer : observers) {
            observer.onCommand((CmdInfo) info);
        }
    }
}
