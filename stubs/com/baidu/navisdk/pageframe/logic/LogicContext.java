/*
 * Stand-in for the navigation SDK's page-logic context: what a logic frame's services and funcs
 * share. It finds the frame's services, funcs and page data by class, finds the container's
 * services by name (its service context, a RootContext chain), keeps the page's describes and
 * shows messages as toasts.
 */
package com.baidu.navisdk.pageframe.logic;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.context.BaseContext;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.NavLog;

import java.util.ArrayList;
import java.util.List;

public class LogicContext {

    private BNLogicFrame<?> frame;
    private BaseContext serviceContext;
    private final List<String> describes = new ArrayList<>();

    /** (owner, service context, data): each may be null and be given later. */
    public LogicContext(Object owner, Object serviceContext, Object data) {
        if (serviceContext instanceof BaseContext) {
            this.serviceContext = (BaseContext) serviceContext;
        }
    }

    public void attachFrame(BNLogicFrame<?> frame) {
        this.frame = frame;
    }

    public void setServiceContext(BaseContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    public BaseContext getServiceContext() {
        return serviceContext;
    }

    public BNLogicFrame<?> getFrame() {
        return frame;
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    public void onDescribe(String desc) {
    }

    /** Joins the parts with "::", keeps the line and hands it to onDescribe. */
    public void addDescribes(String... parts) {
        String line = join(parts);
        synchronized (describes) {
            describes.add(line);
        }
        onDescribe(line);
    }

    public void logDescribes(String... parts) {
        if (NavLog.COMMON.isLoggable()) {
            NavLog.COMMON.log(getTag(), join(parts));
        }
    }

    public List<String> getDescribes() {
        synchronized (describes) {
            return new ArrayList<>(describes);
        }
    }

    public void showMessage(String message) {
        Context context = getAndroidContext();
        if (context != null && message != null) {
            TipTool.onCreateToastDialog(context, message);
        }
    }

    public Context getAndroidContext() {
        return serviceContext != null ? serviceContext.getApplicationContext() : null;
    }

    /** A service, func or page data of the frame that is of the class; null when it has none. */
    public <T> T find(Class<T> clazz) {
        return frame != null ? frame.find(clazz) : null;
    }

    public <T> T findService(Class<T> clazz) {
        return frame != null ? frame.findService(clazz) : null;
    }

    /** A service of the container by name (e.g. "network", "b4nav_callback_service"). */
    public Object getService(String name) {
        return serviceContext != null ? serviceContext.<Object>getService(name) : null;
    }

    public LifecycleOwner getOwner() {
        return frame;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String p : parts) {
                if (sb.length() > 0) {
                    sb.append("::");
                }
                sb.append(p);
            }
        }
        return sb.toString();
    }

    private com.baidu.navisdk.apicenter.ApiCenterService pageApiCenter() {
        if (frame instanceof com.baidu.navisdk.cruise.logic.CruiseLogicFrame) {
            return ((com.baidu.navisdk.cruise.logic.CruiseLogicFrame<?>) frame).getApiCenterService();
        }
        return new com.baidu.navisdk.apicenter.ApiCenterService();
    }

    /** A request through the page's API center (the cruise frame's; an empty one for other frames). */
    public com.baidu.navisdk.apicenter.ApiRequest getApiCenter() {
        return new com.baidu.navisdk.apicenter.ApiRequest(pageApiCenter(), null);
    }

    /** The page's services by name: getService(name).withParam(x).start(). */
    public ServiceChain getServiceChain() {
        return new ServiceChain(pageApiCenter());
    }

    public static class ServiceChain {
        private final com.baidu.navisdk.apicenter.ApiCenterService center;

        ServiceChain(com.baidu.navisdk.apicenter.ApiCenterService center) {
            this.center = center;
        }

        public com.baidu.navisdk.apicenter.ApiRequest getService(String name) {
            return center.target(name);
        }
    }
}
