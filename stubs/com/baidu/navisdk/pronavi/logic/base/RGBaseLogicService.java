/*
 * Stand-in for the navigation SDK's base of route-guide logic services. The page's logic frame
 * creates a service with the logic context, drives it (create, start, stop, destroy), hands it the
 * route-guide messages whose ids it lists (handleMessage: onMessage, then its message handler),
 * the route-plan callbacks of its listener, and the API requests addressed to its service name.
 */
package com.baidu.navisdk.pronavi.logic.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener;

public abstract class RGBaseLogicService<C extends LogicContext> implements LifecycleOwner {

    protected final String TAG;
    protected final C mContext;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final Handler main = new Handler(Looper.getMainLooper());

    public RGBaseLogicService(C context) {
        this.mContext = context;
        this.TAG = getClass().getSimpleName();
        this.LOG_TAG = getLogTag();
    }

    /** The service's log tag under its constant-style name (the HD-location service logs with it). */
    protected final String LOG_TAG;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public C getContext() {
        return mContext;
    }

    public C getLogicContext() {
        return mContext;
    }

    public C getNavContext() {
        return mContext;
    }

    public String getTag() {
        return TAG;
    }

    public String getLogTag() {
        return TAG;
    }

    public String getServiceName() {
        return getClass().getSimpleName();
    }

    // ---- lifecycle (driven by the logic frame) ----

    public final void create() {
        onServiceInit();
        onCreate();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void start() {
        onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    public final void stop() {
        onStop();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void destroy() {
        onDestroy();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public void onServiceInit() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    // ---- messages ----

    public int[] getMessageIds() {
        return getMessageWhats();
    }

    public int[] getHandledMessageTypes() {
        return getMessageIds();
    }

    public void handleMessage(Message msg) {
        onMessage(msg);
        MessageHandler handler = getMessageHandlerImpl();
        if (handler != null) {
            handler.onMessage(msg);
        }
    }

    public void onMessage(Message msg) {
    }

    public MessageHandler getMessageHandlerImpl() {
        return getMessageHandler();
    }

    public MessageHandler getMessageHandler() {
        return getHudSubLogic();
    }

    public MessageHandler getHudSubLogic() {
        return null;
    }

    /** The message's bundle: its obj when that is a Bundle, else its data if any. */
    public Bundle getMessageBundle(Message msg) {
        if (msg == null) {
            return null;
        }
        if (msg.obj instanceof Bundle) {
            return (Bundle) msg.obj;
        }
        return msg.peekData();
    }

    // ---- route plan ----

    public RoutePlanListener getRoutePlanListener() {
        return createRoutePlanListener();
    }

    public RoutePlanListener createRoutePlanListener() {
        return null;
    }

    // ---- API ----

    public ApiResult dispatchApi(ApiRequest api) {
        return onApiRequest(api);
    }

    public ApiResult onApiRequest(ApiRequest api) {
        return null;
    }

    // ---- utils ----

    public void post(Runnable task) {
        main.post(task);
    }

    public void postTask(Runnable task) {
        main.post(task);
    }

    /** The message ids under the name some services give them (see getMessageIds). */
    public int[] getMessageWhats() {
        return new int[0];
    }
}
