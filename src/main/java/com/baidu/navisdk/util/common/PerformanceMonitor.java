/*
 * Measures how long tagged code sections take by pairing start and end timestamps and logging the
 * difference. Callers on any thread use recordStart and recordEnd, which stamp the current time,
 * join the module names and that time with "::", and post the string to a private HandlerThread.
 * The handler splits it back apart and dispatches on the message code to the start, end, remove or
 * destroy routine. Those routines rebuild a module key and update two size-bounded maps under the
 * shared static LOCK. A matching end pops the oldest queued start, logs the elapsed time, and
 * shows a Toast above 300 ms when a Context was given; nothing is initialized or recorded unless
 * NavLog.COMMON is enabled.
 */
package com.baidu.navisdk.util.common;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 性能监测，通过在指定的代码前后调用PerformanceMonitor的记录方法我们可以轻松方便的
 * 知道该指定代码段花费了多少时间。
 */
public class PerformanceMonitor {
    /**
     * Static, so it is shared by every instance: it guards init, destroy and all map access, and
     * separate monitors serialize against each other.
     */
    private static final Object LOCK = new Object();
    private HandlerThread workerThread = null;
    /**
	 * 用来存放进入和结束记录的时间点
	 */
    private final BoundedMap<String, Long> timestamps = new BoundedMap<>(400);
    /**
     * 存放未成对的start记录，key为start的key，value为start时间戳列表（同名start未被end配对前追加）
     */
    private final BoundedMap<String, java.util.ArrayList<Long>> pendingStarts = new BoundedMap<>(200);
    /**
     * Null until init runs and again after destroy; the public record methods skip posting while
     * it is null.
     */
    private Handler handler = null;
    /**
     * Volatile so the unlocked fast path in ensureInit sees the value that init set on another
     * thread.
     */
    private volatile boolean initialized = false;
    private final Context context;
    /**
     * 耗时查看耗时最大时长，超时弹出Toast提示
     */
    private static final long MAX_COST_TIME_MS = 300;
    private final SimpleDateFormat timestampFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
    private final String threadName;

    /**
     * LinkedHashMap in insertion order that drops its oldest-inserted entry once a put makes it
     * exceed maxEntries; re-putting an existing key does not move it, so eviction follows first
     * insertion, not last use.
     */
    private static class BoundedMap<K, V> extends java.util.LinkedHashMap<K, V> {
        private final int maxEntries;

        BoundedMap(int maxEntries) {
            // Sizes the table so it never rehashes before reaching the limit, e.g. 400 gives
            // ceil(533.33)+1 = 535; accessOrder false keeps insertion order.
            super((int) Math.ceil(maxEntries / 0.75) + 1, 0.75f, false);
            this.maxEntries = maxEntries;
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            // With a limit of 200, the 201st distinct key evicts the first, so an old unmatched
            // start can vanish and its end later logs that no start was found.
            return size() > maxEntries;
        }
    }
    
	/**
	 * 构造方法，在开始监控一个耗时的代码块前，创建一个PerformanceMonitor对象，
	 * 在代码块结束時调用{@link #recordEnd}，便可得知这段代码花费了多久时间
	 */
	public PerformanceMonitor() {
        this(null, "BNPerformanceMonitorThread");
	}

    public PerformanceMonitor(Context context) {
        this(context, "BNPerformanceMonitorThread");
    }

    /**
     * Starts the worker right away only when logging is on; otherwise nothing starts, and the
     * record methods return early anyway.
     */
    public PerformanceMonitor(Context context, String threadName) {
        this.context = context;
        this.threadName = threadName;
        ensureInit();
    }
	
	/**
	 * 强制初始化，子单例或对象刚实例化时调用
	 */
	private void init() {
		workerThread = new HandlerThread(threadName);
		workerThread.start();
		
		handler = new Handler(workerThread.getLooper()) {
			public void handleMessage(android.os.Message msg) {
                // Messages carry the string built by buildKey, e.g. "a::b::12345"; any other
                // payload is ignored.
                if (!(msg.obj instanceof String)) {
                    return;
                }
                String objStr = msg.obj.toString();
                // A module name that itself contains "::" splits into extra layers here; start and
                // end still meet as long as both use the same names.
                String[] objArr = objStr.split("::");
                int layerSize = objArr.length;
                if (layerSize < 2) {// 至少是调用入口类和 timestamp
                    return;
                }
                // The last piece is the timestamp and the rest are layers: "a::b::12345" gives
                // module [a, b]; "null::12345" from a call with no modules gives module [null].
                String[] module = new String[layerSize - 1];
                String timestamp = "null";
                for (int i = 0; i < layerSize; i++) {
                    if (i == layerSize - 1) {
                        timestamp = objArr[layerSize - 1];
                    } else {
                        module[i] = objArr[i];
                    }
                }
                long timestampLong;
                try {
                    timestampLong = Long.parseLong(timestamp);
                } catch (Exception e) {
                    NavLog.COMMON.e("PerformanceMonitor", "handleMessage --> e = " + e);
                    return;
                }
                // Codes: -1 destroy, 0 start, 1 end, 2 remove; any other code is dropped.
                if (msg.what == -1) {
                    destroy(timestampLong);
                } else if (msg.what == 0) {
                    recordStartAt(timestampLong, module);
                } else if (msg.what == 1) {
                    recordEndAt(timestampLong, module);
                } else if (msg.what == 2) {
                    removeRecordAt(timestampLong, module);
                }
            }
		};
        initialized = true;
	}

    private void ensureInit() {
        // Double-checked: the volatile read avoids locking once initialized, and the recheck under
        // LOCK stops two threads from both creating a worker.
        if (!NavLog.COMMON.isEnabled() || initialized) {
            return;
        }
        synchronized (LOCK) {
            if (!initialized) {
                init();
            }
        }
    }
	
	/**
	 * 记录代码的起始点，可通过{@link #recordEnd}记录代码结束点
	 */
    public void recordStart(String... module) {
        if (!NavLog.COMMON.isEnabled()) {
            return;
        }
        // Time is taken on the caller's thread before posting, so queue delay on the worker is not
        // counted in the cost.
        long timestamp = System.currentTimeMillis();
        ensureInit();
        String key = buildKey(timestamp, module);
        if (TextUtils.isEmpty(key)) {
            NavLog.COMMON.e("PerformanceMonitor", "recordStart --> key is null, return!");
            return;
        }
		// init sets initialized only after handler is assigned, but handler can still be null here,
		// for example after destroy. In that case the record is skipped.
		if(null != handler){
            Message msg = handler.obtainMessage();
            msg.what = 0;
            msg.obj = key;
			handler.sendMessage(msg);
		}
	}

	/**
	 * 记录代码的结束点，调用此前必须调用{@link #recordStart}
	 */
    public void recordEnd(String... module) {
        if (!NavLog.COMMON.isEnabled()) {
            return;
        }
        long timestamp = System.currentTimeMillis();
        ensureInit();
        String key = buildKey(timestamp, module);
        if (TextUtils.isEmpty(key)) {
            NavLog.COMMON.e("PerformanceMonitor", "recordEnd --> key is null, return!");
            return;
        }
        if (null != handler) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = key;
			handler.sendMessage(msg);
		}
	}

    /**
     * Runs on the worker thread. Module names are joined with "::", empty or null names become
     * "null", then "::start" is appended, so ("a", "b") gives "a::b::start".
     */
    private void recordStartAt(long timestamp, String... module) {
        if (!NavLog.COMMON.isEnabled()) {
            return;
        }
        int layerSize = 0;
        if (null != module) {
            layerSize = module.length;
        }
        StringBuilder sb = new StringBuilder();
        if (layerSize == 0) {
            sb.append("null");
        }
        for (int i = 0; i < layerSize; i++) {
            String dir = module[i];
            if (i != 0) {
                sb.append("::");
            }
            if (TextUtils.isEmpty(dir)) {
                dir = "null";
            }
            sb.append(dir);
        }
        String key = sb.append("::start").toString();
        if (!initialized) {
            NavLog.COMMON.e("PerformanceMonitor", "recordStart --> performance monitor is not init!");
            return;
        }
        NavLog.COMMON.e("PerformanceMonitor", "recordStart --> StartRecordTime: start execute \"" + key + "\" at "
                + timestampFormat.format(new Date(timestamp)) + " !");
        synchronized (LOCK) {
            // timestamps keeps only the latest start per key, while pendingStarts queues every
            // start, so repeated or nested starts of one key can each be matched by an end.
            timestamps.put(key, timestamp);
            java.util.ArrayList<Long> starts = pendingStarts.get(key);
            if (starts == null) {
                starts = new java.util.ArrayList<Long>();
                pendingStarts.put(key, starts);
            }
            starts.add(timestamp);
        }
    }

    /**
     * Builds the same joined key without a suffix, then pairs this end with the oldest queued
     * start for that key.
     */
    private void recordEndAt(long timestamp, String... module) {
        if (!NavLog.COMMON.isEnabled()) {
                    return;
        }
        int layerSize = 0;
        if (null != module) {
            layerSize = module.length;
        }
        StringBuilder sb = new StringBuilder();
        if (layerSize == 0) {
            sb.append("null");
        }
        for (int i = 0; i < layerSize; i++) {
            String dir = module[i];
            if (i != 0) {
                sb.append("::");
            }
            if (TextUtils.isEmpty(dir)) {
                dir = "null";
            }
            sb.append(dir);
        }
        String key = sb.toString();
        if (!initialized) {
            NavLog.COMMON.e("PerformanceMonitor", "recordStart --> performance monitor is not init!");
            return;
                }
        NavLog.COMMON.e("PerformanceMonitor", "recordEnd --> EndRecordTime: end execute \"" + key + "\" at "
                + timestampFormat.format(new Date(timestamp)) + " !");
        Long start = null;
        synchronized (LOCK) {
            /**
             * 存储当前记录的结束时间
             */
            timestamps.put(key + "::end", timestamp);
            // Looked up with the start suffix, so start("a","b") and end("a","b") meet on
            // "a::b::start".
            java.util.ArrayList<Long> starts = pendingStarts.get(key + "::start");
            if (starts != null && !starts.isEmpty()) {
                // FIFO pairing: starts at 100 and 150, then ends at 400 and 420, give 300 ms and
                // 270 ms. An emptied list stays in the map until a remove or an eviction.
                start = starts.remove(0);
            }
        }
        if (start != null) {
            // Computed outside the lock, since only the popped value is needed; start 1000 and end
            // 1450 give 450 ms, above 300, so a Toast follows if a Context exists.
            long costTime = timestamp - start;
            if (costTime > MAX_COST_TIME_MS && context != null) {
                try {
                    Toast.makeText(context, "WARNING!!! Execute \"" + key + "\" cost " + costTime + "ms!",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    NavLog.COMMON.e("PerformanceMonitor", "recordEnd --> showToast exception, e = " + e);
                }
            }
            NavLog.COMMON.e("PerformanceMonitor", "CostTime: execute \"" + key + "\" cost " + costTime + "ms !");
        } else {
            NavLog.COMMON.e("PerformanceMonitor", "CostTime: execute \"" + key + "\" can not find start time !!!");
        }
    }
	
	/**
	 * Forgets a key entirely, both its queue of unmatched starts and its last start and end times,
	 * so a later end for it logs that no start was found.
	 */
	private void removeRecordAt(long timestamp, String... module) {
		if(!NavLog.COMMON.isEnabled()){
			return;
		}
        int layerSize = 0;
        if (null != module) {
            layerSize = module.length;
        }
        StringBuilder sb = new StringBuilder();
        if (layerSize == 0) {
            sb.append("null");
        }
        for (int i = 0; i < layerSize; i++) {
            String dir = module[i];
            if (i != 0) {
                sb.append("::");
            }
            if (TextUtils.isEmpty(dir)) {
                dir = "null";
            }
            sb.append(dir);
        }
        String key = sb.toString();
        if (!initialized) {
            NavLog.COMMON.e("PerformanceMonitor", "removeRecord --> performance monitor is not init!");
            return;
		}
        NavLog.COMMON.e("PerformanceMonitor", "removeRecord --> RemoveRecordTime: remove \"" + key + "\" at "
                + timestampFormat.format(new Date(timestamp)) + " !");
        String startKey = key + "::start";
        String endKey = key + "::end";
        synchronized (LOCK) {
            pendingStarts.remove(startKey);
		timestamps.remove(startKey);
		timestamps.remove(endKey);
	}
	}

    /**
     * Clears both maps and stops the worker; initialized becomes false, so the next recordStart or
     * recordEnd with logging on creates a new worker thread.
     */
    private void destroy(long timestamp) {
        if (!NavLog.COMMON.isEnabled()) {
            return;
        }
        if (!initialized) {
            NavLog.COMMON.e("PerformanceMonitor", "destroy --> performance monitor is not init!");
            return;
        }
        NavLog.COMMON.e("PerformanceMonitor",
                "destroy --> DestroyTime: destroy at " + timestampFormat.format(new Date(timestamp)) + " !");
        synchronized (LOCK) {
        timestamps.clear();
            pendingStarts.clear();
        if(null != handler){
            // Removes every pending message for this handler, so records still queued behind the
            // destroy message are discarded.
            handler.removeCallbacksAndMessages(null);
        }
        if(null != workerThread){
                workerThread.quit();
        }
        handler = null;
        workerThread = null;
            initialized = false;
        }
	}

    /**
     * Encodes names and time for the handler, with the timestamp always the last "::" segment;
     * ("a", "") at 12345 gives "a::null::12345".
     */
    private String buildKey(long timestamp, String... module) {
        int layerSize = 0;
        if (null != module) {
            layerSize = module.length;
        }
        StringBuilder sb = new StringBuilder();
        if (layerSize == 0) {
            sb.append("null");
            sb.append("::");
            sb.append(timestamp);
            return sb.toString();
        }
        for (int i = 0; i < layerSize; i++) {
            String dir = module[i];
            if (i != 0) {
                sb.append("::");
            }
            if (TextUtils.isEmpty(dir)) {
                dir = "null";
            }
            sb.append(dir);
        }
        sb.append("::");
        sb.append(timestamp);
        return sb.toString();
    }
}
