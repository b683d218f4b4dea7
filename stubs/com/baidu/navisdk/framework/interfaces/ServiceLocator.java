/*
 * Stand-in for the navigation SDK's locator of cross-page services; here the professional
 * navigation (route-guide) page's status, which that page sets while it runs.
 */
package com.baidu.navisdk.framework.interfaces;

public final class ServiceLocator {

    public interface ProNaviService {
        boolean isActive();
    }

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private volatile ProNaviService proNaviService;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public ProNaviService getProNaviService() {
        return proNaviService;
    }

    public void setProNaviService(ProNaviService service) {
        proNaviService = service;
    }
}
