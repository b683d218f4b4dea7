/* Stand-in for the navigation SDK's UI model base: a view model of a page (its page frame) that registers its observers. */
package com.baidu.navisdk.framework.data.model;

public abstract class UiModel<P> {
    private P pageFrame;

    public P getPageFrame() {
        return pageFrame;
    }

    /** Attaches the model to its page and registers its observers. */
    public void attach(P page) {
        pageFrame = page;
        registerObservers();
    }

    protected void registerObservers() {
    }
}
