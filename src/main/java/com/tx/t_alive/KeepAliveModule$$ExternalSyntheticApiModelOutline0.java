/*
 * Static helpers that each forward to exactly one Android framework or Material view call, either
 * a constructor or a single instance method. Callers pass the target object and arguments, and get
 * the framework result back unchanged. The four placeholder methods have empty bodies. No state is
 * kept, so these helpers can be called in any order.
 */
package com.tx.t_alive;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.textfield.TextInputLayout;

public final /* synthetic */ class KeepAliveModule$$ExternalSyntheticApiModelOutline0 {
    /**
     * The second argument is the id of the notification channel that notifications built from this
     * builder are posted to.
     */
    public static /* synthetic */ Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    /**
     * The id identifies the group to the notification manager, and name is the label shown to the
     * user.
     */
    public static /* synthetic */ NotificationChannelGroup createNotificationChannelGroup(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }

    /**
     * Returns a new loader with no resource providers added yet.
     */
    public static /* synthetic */ ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static /* synthetic */ AutofillId getAutofillId(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * This method and the three that follow have empty bodies, so calling any of them has no
     * effect.
     */
    public static /* synthetic */ void placeholder() {
    }

    public static /* synthetic */ void placeholder1() {
    }

    public static /* synthetic */ void placeholder2() {
    }

    public static /* synthetic */ void placeholder3() {
    }

    /**
     * Turns the default focus highlight of the navigation item on or off, as the flag z says.
     */
    public static /* synthetic */ void setDefaultFocusHighlightEnabled(NavigationBarItemView navigationBarItemView, boolean z) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z);
    }

    public static /* synthetic */ void setImportantForAutofill(TextInputLayout textInputLayout, int i) {
        textInputLayout.setImportantForAutofill(i);
    }

    /**
     * With z true, the app bar becomes a keyboard navigation cluster, so cluster navigation keys
     * move focus to it as one group.
     */
    public static /* synthetic */ void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    /**
     * Forwards to the layout's own autofill structure method with the same structure and flags, so
     * the layout fills in what autofill sees.
     */
    public static /* synthetic */ void onProvideAutofillStructure(TextInputLayout textInputLayout, ViewStructure structure, int flags) {
        textInputLayout.onProvideAutofillStructure(structure, flags);
    }

    public static /* synthetic */ void onProvideAutofillVirtualStructure(TextInputLayout textInputLayout, ViewStructure structure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(structure, flags);
    }
}
