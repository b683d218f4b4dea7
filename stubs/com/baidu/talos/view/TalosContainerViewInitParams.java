/*
 * Stand-in for the Talos page engine's container settings: the page's package and module names,
 * whether it keeps showing a loading state, and its state listener.
 */
package com.baidu.talos.view;

public class TalosContainerViewInitParams {

    private final String packageName;
    private final String moduleName;
    private final boolean keepLoading;
    private final Container.StateListener stateListener;

    private TalosContainerViewInitParams(Builder b) {
        packageName = b.packageName;
        moduleName = b.moduleName;
        keepLoading = b.keepLoading;
        stateListener = b.stateListener;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public boolean isKeepLoading() {
        return keepLoading;
    }

    public Container.StateListener getStateListener() {
        return stateListener;
    }

    public static class Builder {
        private String packageName;
        private String moduleName;
        private boolean keepLoading;
        private Container.StateListener stateListener;

        public Builder packageName(String name) {
            packageName = name;
            return this;
        }

        public Builder moudleName(String name) {
            moduleName = name;
            return this;
        }

        public Builder keepLoading(boolean keep) {
            keepLoading = keep;
            return this;
        }

        public Builder stateListener(Container.StateListener l) {
            stateListener = l;
            return this;
        }

        public TalosContainerViewInitParams build() {
            return new TalosContainerViewInitParams(this);
        }
    }
}
