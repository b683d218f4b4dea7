/*
 * Stand-in for the navigation engine's route-guide message hub. Each dispatcher registers the
 * message ids (Message.what) it handles; every message sent is handed to every dispatcher listing
 * its id, in registration order, each with its own copy. A message sent from another thread is
 * handed on on the main thread.
 */
package com.baidu.navisdk.impl.base.rgmsg;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RGMessageHub {

    /** Receives the messages whose ids it was registered with. */
    public interface Dispatcher {
        void dispatch(Message msg);
    }

    private static final class Entry {
        final Object owner;
        final int[] ids;
        final Dispatcher dispatcher;

        Entry(Object owner, int[] ids, Dispatcher dispatcher) {
            this.owner = owner;
            this.ids = ids.clone();
            this.dispatcher = dispatcher;
        }

        boolean lists(int what) {
            for (int id : ids) {
                if (id == what) {
                    return true;
                }
            }
            return false;
        }
    }

    private static RGMessageHub instance;

    private final List<Entry> entries = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized RGMessageHub getInstance() {
        if (instance == null) {
            instance = new RGMessageHub();
        }
        return instance;
    }

    /** Registers (or re-registers) the owner's dispatcher for the given ids. */
    public void register(Object owner, int[] ids, Dispatcher dispatcher) {
        unregister(owner);
        if (ids != null && dispatcher != null) {
            entries.add(new Entry(owner, ids, dispatcher));
        }
    }

    public void unregister(Object owner) {
        for (Entry e : entries) {
            if (e.owner == owner) {
                entries.remove(e);
            }
        }
    }

    public boolean isRegistered(Object owner) {
        for (Entry e : entries) {
            if (e.owner == owner) {
                return true;
            }
        }
        return false;
    }

    /** The ids the owner is registered with, or null. */
    public int[] getIds(Object owner) {
        for (Entry e : entries) {
            if (e.owner == owner) {
                return e.ids.clone();
            }
        }
        return null;
    }

    public void send(int what, int arg1, int arg2, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        send(msg);
    }

    /** Hands the message to every dispatcher listing its id; returns how many it went to. */
    public int send(Message msg) {
        List<Entry> targets = new ArrayList<>();
        for (Entry e : entries) {
            if (e.lists(msg.what)) {
                targets.add(e);
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(targets, msg);
        } else {
            Message copy = Message.obtain(msg);
            main.post(() -> deliver(targets, copy));
        }
        return targets.size();
    }

    private static void deliver(List<Entry> targets, Message msg) {
        for (Entry e : targets) {
            e.dispatcher.dispatch(Message.obtain(msg));
        }
    }
}
