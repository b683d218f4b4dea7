/*
 * Stand-in for the navigation SDK's sub-view host of the route-guide page: a sub view (dialog,
 * notification) tells its listener when it shows and hides.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

public class RGSubviewHost {

    public interface SubViewListener {
        void onShow(boolean isSubViewActive);

        void onHide(boolean isSubViewActive);

        void onShowAnimStart();

        void onShowAnimEnd();

        void onHideAnimStart();

        void onHideAnimEnd();
    }

    /** A notification's show/hide callback (the part-avoidance notification). */
    public static class NotificationCallback {
        public void onShow(boolean isForceShow) {
        }

        public void onHide(boolean isForceHide) {
        }
    }
}
