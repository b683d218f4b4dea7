/*
 * Stand-in for the navigation SDK's event listener of a route-guide Talos page: tells the page
 * (through its event handler) when it shows and hides ("<page tag>_show" / "<page tag>_hide")
 * until released.
 */
package com.baidu.navisdk.pronavi.talos;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class RGTalosEventListener {

    private final String pageTag;
    private final RGUiContext context;
    private TalosEventHandler handler;
    private boolean showing;

    private RGTalosEventListener(Builder b) {
        pageTag = b.pageTag;
        context = b.context;
        handler = b.handler;
    }

    public String getPageTag() {
        return pageTag;
    }

    public RGUiContext getContext() {
        return context;
    }

    public boolean isShowing() {
        return showing;
    }

    public void onShow() {
        if (!showing && handler != null) {
            showing = true;
            handler.sendEvent(0, pageTag + "_show", null);
        }
    }

    public void onHide() {
        if (showing && handler != null) {
            showing = false;
            handler.sendEvent(0, pageTag + "_hide", null);
        }
    }

    public void release() {
        showing = false;
        handler = null;
    }

    public static class Builder {
        private String pageTag;
        private RGUiContext context;
        private TalosEventHandler handler;

        public Builder setPageTag(String tag) {
            pageTag = tag;
            return this;
        }

        public Builder setContext(RGUiContext context) {
            this.context = context;
            return this;
        }

        public Builder setEventHandler(TalosEventHandler handler) {
            this.handler = handler;
            return this;
        }

        public RGTalosEventListener build() {
            return new RGTalosEventListener(this);
        }
    }
}
