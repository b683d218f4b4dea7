/*
 * Stand-in for the Talos page engine's entry: its container view manager makes the root container
 * of a page for the host activity.
 */
package com.baidu.talos;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.talos.playground.container.BMTalosRootContainer;
import com.baidu.talos.view.TalosContainerViewInitParams;

public class TalosManager {

    public static class ContainerViewManager {
        public BMTalosRootContainer createTalosContainer(Activity activity, TalosContainerViewInitParams params, Bundle data) {
            return activity == null ? null : new BMTalosRootContainer(activity, params, data);
        }
    }

    private static final ContainerViewManager MANAGER = new ContainerViewManager();

    public static ContainerViewManager getTalosContainerViewManager() {
        return MANAGER;
    }
}
