/*
 * Drives favourite synchronisation with the engine for business id 2. startSync gives the engine
 * fresh business info and records syncFlag. The engine then posts message 524 to FavPoiHandler,
 * and its arg2 code picks the next step: 0 queues another batch fetch, 100 queues a fetch followed
 * by finishSync, and 2000 or 15 end the sync through notifyResult. Each fetch runs on the
 * favourites task queue under the class lock and stores its batch in pendingBundles. finishSync
 * clears FavoritesController data and the pending batches, reports the result and clears
 * FavHelper's syncing flag.
 */
package com.baidu.navisdk.impl.favorites.controllers;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.baidu.mapframework.nirvana.concurrent.ConcurrentManager;
import com.baidu.mapframework.nirvana.concurrent.ConcurrentTask;
import com.baidu.mapframework.nirvana.concurrent.QueueToken;
import com.baidu.mapframework.nirvana.looper.MainLooperHandler;
import com.baidu.mapframework.nirvana.module.Module;
import com.baidu.mapframework.nirvana.schedule.ScheduleConfig;
import com.baidu.navisdk.impl.favorites.event.FavSyncFinishedEvent;
import com.baidu.navisdk.impl.favorites.helper.FavHelper;
import com.baidu.navisdk.impl.favorites.utils.FavSyncUtil;
import com.baidu.navisdk.impl.favorites.utils.FavUtils;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.platform.comapi.util.BMEventBus;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesSyncManager implements BMEventBus.OnEvent {
    /**
     * Static engine reference set by the constructor; startSync, stopSync, cleanData and
     * getSyncData all go through it.
     */
    private static FavoritesSyncManager2 syncEngine;

    private static FavoritesSyncManager instance = null;

    /**
     * Running total of items fetched across the batches of one sync. fetchSyncData adds to it and
     * notifyResult resets it to 0.
     */
    private int syncCount = 0;
    /**
     * Taken from startSync's argument and passed to notifyResult when a sync ends.
     */
    public static boolean syncFlag = true;

    private MainLooperHandler messageHandler;

    private QueueToken queueToken;

    /**
     * Replaced by each queued fetch task before it fetches; onEvent counts down whichever latch is
     * current at that moment.
     */
    private static CountDownLatch syncLatch;

    /**
     * Fetched batches keyed by a time-derived int, kept until finishSync clears them.
     */
    private HashMap<Integer, Bundle> pendingBundles;

    private FavoritesSyncManager() {
        pendingBundles = new HashMap<Integer, Bundle>();
        // Every fetch task and finish task is submitted with this one token.
        queueToken = ConcurrentManager.obtainTaskQueue(Module.FAVORITE_MODULE);
        messageHandler = new FavPoiHandler();
        syncEngine = FavoritesSyncManager2.getInstance();
        // Registers a provider for business 2 that builds the business info on first request and
        // then reuses it.
        syncEngine.putBusinessInfo(2, new BusinessInfoProvider());
        // Routes engine message 524 to FavPoiHandler, which is how progress codes for a sync
        // arrive.
        MessageProxy.registerMessageHandler(524,
                messageHandler);
        // Registers this object for favourite sync events, which end up in onEvent.
        FavUtils.registerSyncListener(this);
    }

    private class BusinessInfoProvider implements BusinessInfoSupplier {

        private JSONObject businessInfo;

        @Override
        public JSONObject getBusinessInfo() {
            // Built once per provider. Later calls return the same object, even after
            // prepareBusinessInfo has set a newly built one on the engine.
            if (businessInfo == null) {
                businessInfo = FavoritesSyncManager.buildBusinessInfo();
                if (NavLog.FAVORITE.isDebug()) {
                    NavLog.FAVORITE.debug("FavDataSync", "autocar-fav-onGetBusinessInfo-1 bizInfo:" + businessInfo);
                }
                return businessInfo;
            }
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE.debug("FavDataSync", "autocar-fav-onGetBusinessInfo-2 bizInfo:" + businessInfo);
            }
            return businessInfo;
        }

    }

    public static FavoritesSyncManager getInstance() {
        if (instance == null) {
            instance = new FavoritesSyncManager();
        }
        return instance;
    }

    /**
     * Takes the same class lock as the fetch tasks, so its body cannot run while a fetch task
     * holds the lock and waits on its latch.
     */
    private void finishSync() {
        ConcurrentTask task = new ConcurrentTask() {
            @Override
            public void run() {
                synchronized (FavoritesSyncManager.class) {
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.debug("FavDataSync", "doFinish");
                    }
                    FavoritesController.getInstance().clearData();
                    pendingBundles.clear();
                    // Reports result 2 with the accumulated count; notifyResult then resets that
                    // count.
                    notifyResult(2, -1, syncFlag, syncCount);
                    FavHelper.getInstance().setSyncing(false);
                }
            }
        };
        task.setQueueToken(queueToken);
        ConcurrentManager.executeTask(Module.FAVORITE_MODULE, task, ScheduleConfig.forData());
    }

    private void fetchSyncData() {
        Bundle syncDataBundle = new Bundle();
        // Passes the bundle in and gets a count back. Both the count and whatever the engine
        // leaves in the bundle decide what happens next.
        int result = getSyncData(syncDataBundle);
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.info("FavDataSync",
                    "getSyncDataFromEngine count:" + result + "，syncDataBundle:" + syncDataBundle);
            NavLog.FAVORITE.info("FavDataSync", "syncData count===" + result);
        }

        if (result > 0) {
            // Example: batches returning 3 and then 2 leave syncCount at 5 until notifyResult
            // resets it.
            syncCount += result;
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE.info("FavDataSync", "syncData syncCount===" + syncCount);
            }
            // Stays -1 when the bundle is empty, and checkFavStatus is still called with that key.
            int key = -1;
            if (!syncDataBundle.isEmpty()) {
                // The cast keeps only the low 32 bits of the millisecond clock, so the key can be
                // negative.
                key = (int) System.currentTimeMillis();
                pendingBundles.put(key, syncDataBundle);
                if (NavLog.FAVORITE.isDebug()) {
                    NavLog.FAVORITE.info("FavDataSync", "getSyncDataFromEngine-syncDataBundle:" + syncDataBundle);
                }
            }
            FavSyncUtil.checkFavStatus(syncDataBundle, key);
        } else {
            // A count of 0 or less tells the engine the sync is done and stores nothing.
            FavSyncUtil.sendFinish();
        }
    }

    /**
     * Refreshes user info first, then hands the engine a newly built business info object.
     */
    private static void prepareBusinessInfo() {
        FavoritesSyncManager2.getInstance().updateUserInfo();
        FavoritesSyncManager2.getInstance().setBusinessInfo(buildBusinessInfo());
    }

    /**
     * The method lock covers only the queuing. The fetch runs later on the queue, holding the
     * class lock while it waits on a latch that is made fresh for each task, until the batch's
     * favourites event comes (onEvent) or for at most 10 seconds.
     */
    public synchronized void doSync() {
        Log.d("FavDataSync", "autocar-fav-doSync");
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.debug("FavDataSync", "autocar-fav-doSync!");
        }

        ConcurrentTask task = new ConcurrentTask() {
            @Override
            public void run() {
                synchronized (FavoritesSyncManager.class) {
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.info("FavDataSync", "doSync task");
                    }

                    // A new latch per task, because a latch that has reached zero stays there and
                    // would not block again.
                    syncLatch = new CountDownLatch(1);

                    // The latch exists before the fetch starts, so an event raised during the
                    // fetch still releases the wait below.
                    fetchSyncData();

                    try {
                        // The return value is ignored. After 10 seconds the task ends whether or
                        // not the event came, and the class lock passes to the next task.
                        syncLatch.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        task.setQueueToken(queueToken);
        ConcurrentManager.executeTask(Module.FAVORITE_MODULE, task, ScheduleConfig.forData());
    }

    /** A favourites event (registered for in the constructor) answers the batch being synced. */
    @Override
    public void onEvent(Object event) {
        // Reads the static field once, so the null check and countDown act on the same latch even
        // if a new task replaces it in between.
        CountDownLatch latch = syncLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Clears the syncing flag before asking the engine to stop business 2. Without a handler it
     * does neither and returns false.
     */
    public boolean stopSync() {
        boolean ret = false;
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.debug("FavDataSync", "startSync-stopSync");
        }
        if (messageHandler != null) {
            FavHelper.getInstance().setSyncing(false);
            ret = syncEngine.stopSync(2);
        }
        return ret;
    }

    /**
     * Used by both BusinessInfoProvider and prepareBusinessInfo. On a JSONException it returns the
     * object with whatever keys were put before the failure.
     */
    public static JSONObject buildBusinessInfo() {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("business", 2);
            jObject.put("autosync", 0);
            jObject.put("interval", 1);
            jObject.put("getcount", 50);
        } catch (JSONException e) {
            if (NavLog.FAVORITE.isError()) {
                NavLog.FAVORITE.error("buildFavBusinessInfo exception", e);
            }
        }
        return jObject;
    }

    /**
     * Asks the engine to clean business 2 data, passing JSON that carries only the business key.
     */
    public boolean cleanData() {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("business", 2);
        } catch (JSONException e) {
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE.debug("b", "exception" + e.toString());
            }
        }
        return syncEngine.cleanData(jObject);
    }

    private int getSyncData(Bundle bundle) {
        // The engine call needs the business key already in the bundle.
        bundle.putInt("business", 2);
        int result = syncEngine.getSyncData(bundle);
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE
                    .info("FavDataSync", "autocar-fav-getSyncData:" + result + ",bundle:" + bundle);
        }
        return result;
    }

    public boolean startSync(boolean onlyQueryTraffic) {
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.info("FavDataSync", "startSync");
        }
        // Runs even when the handler is missing, so the engine gets new business info and syncFlag
        // is stored either way.
        prepareBusinessInfo();
        syncFlag = onlyQueryTraffic;
        boolean ret = false;
        // Only with a handler is the engine asked to start; otherwise false is returned.
        if (messageHandler != null) {
            ret = syncEngine.startSync(2);
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE.info("FavDataSync", "autocar-fav-startSync:" + ret);
            }
        } else {
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE.info("FavDataSync", "autocar-fav-startSync return false!");
            }
        }
        return ret;
    }

    /**
     * Posts FavSyncFinishedEvent on BMEventBus and resets syncCount for the next sync. If
     * FavoritesController2 has a listener, it receives RESULT_OK.
     */
    private void notifyResult(int result, int code, boolean onlyQueryTraffic, int success) {
        FavSyncFinishedEvent event = new FavSyncFinishedEvent();
        BMEventBus.getInstance().post(event);

        syncCount = 0;

        if (FavoritesController2.getInstance().getListener() != null) {
            FavoritesController2.getInstance().getListener()
                    .onResult(com.baidu.navisdk.impl.favorites.controllers.FavoritesListener.RESULT_OK);
        }

    }

    /**
     * Receives engine progress messages; it is built for the MAP_ENGINE module with the data
     * schedule.
     */
    private class FavPoiHandler extends MainLooperHandler {

        public FavPoiHandler() {
            super(Module.MAP_ENGINE, ScheduleConfig.forData());
        }

        @Override
        public void onMessage(Message msg) {
            if (NavLog.FAVORITE.isDebug()) {
                NavLog.FAVORITE
                        .info("FavDataSync", "FavPoiHandler===>msg=" + msg.what + "-" + msg.arg1 + "-"
                                + msg.arg2);
            }

            // Drops every message other than type 524 for business 2.
            if (524 != msg.what
                    || 2 != msg.arg1) {
                return;
            }

            // Codes 0 and 100 continue with a fetch, 2000 and 15 end the sync, and any other code
            // is ignored.
            switch (msg.arg2) {
                case 100:
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.debug("FavDataSync", " -- FINISH -- ");
                    }

                    // doSync is queued before finishSync, so the final batch is fetched ahead of
                    // the cleanup when the queue runs its tasks in order.
                    doSync();

                    finishSync();
                    break;

                case 0:
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.debug("FavDataSync", " -- OK --");
                    }
                    doSync();
                    break;
                case 2000:
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.debug("FavDataSync", " -- ERROR -- ");
                    }
                    // Ends the sync with result -1 and queues no finishSync, so pendingBundles
                    // keeps its batches.
                    FavHelper.getInstance().setSyncing(false);
                    notifyResult(-1, -1, syncFlag, syncCount);
                    break;
                case 15: //user_not_exist
                    if (NavLog.FAVORITE.isDebug()) {
                        NavLog.FAVORITE.info("FavDataSync", "autocar-fav user_not_exist!");
                    }
                    FavHelper.getInstance().setSyncing(false);
                    // Reports result 4 and, as with 2000, queues no finishSync.
                    notifyResult(4, -1, syncFlag, syncCount);
                    break;
                default:
                    break;
            }
        }
    }
}
