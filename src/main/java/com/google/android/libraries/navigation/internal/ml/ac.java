/*
 * Builds a long run of named objects of types q, n, r and m while class ac is initialized, in
 * source order, running once per class load. Each object gets a name string, the value
 * p.NOTIFICATIONS and two ints, and each r also gets a fifth argument. Only the n built for
 * LocaleUpdatedCount is kept, in the public field a. The other objects are not referenced from
 * here, so anything they contribute comes from their own constructors. Reading ac.a for the first
 * time, or any other first active use of ac, runs the whole static block before the value is
 * returned.
 */
package com.google.android.libraries.navigation.internal.ml;

import com.google.android.libraries.navigation.internal.mv.ae;

/**
 * Declares no instance members; all of its work happens in the static block, and callers use only
 * the field a.
 */
public final class ac {
    /**
     * Final and assigned exactly once, partway through the static block; class initialization
     * finishes the entire block, including the constructions after that assignment, before other
     * code sees a.
     */
    public static final n a;

    static {
        // The four locals, modelLifecycle through modelLifecycle4, all hold the same constant
        // p.NOTIFICATIONS, so every object in this block gets the identical second argument and
        // the later locals change only the variable name.
        p modelLifecycle = p.NOTIFICATIONS;
        // The two trailing ints come in a few fixed pairs: most entries pass 4 and 2025, while
        // this first entry is the only one that passes 12 and 2023.
        new q("NotificationsExtensionIdReceivedCounts", modelLifecycle, 12, 2023);
        new q("NotificationsReceivedCounts", modelLifecycle, 4, 2025);
        new q("NotificationsDisabledCounts", modelLifecycle, 4, 2025);
        new q("NotificationsChannelGroupDisabledCounts", modelLifecycle, 4, 2025);
        new q("NotificationsChannelDisabledCounts", modelLifecycle, 4, 2025);
        new q("NotificationsTypeDisabledCounts", modelLifecycle, 4, 2025);
        new q("NotificationsShownCounts", modelLifecycle, 4, 2025);
        new q("NotificationsImpressionsCounts", modelLifecycle, 4, 2025);
        new q("NotificationsUpdatedCounts", modelLifecycle, 4, 2025);
        new q("NotificationsClickedCounts", modelLifecycle, 4, 2025);
        new q("NotificationsActionClickedCounts", modelLifecycle, 4, 2025);
        new q("NotificationsRemoteViewsClickedCounts", modelLifecycle, 4, 2025);
        new q("NotificationsDismissedCounts", modelLifecycle, 4, 2025);
        // Passes 12 and 2300 instead of 4 and 2025. The same pair is used by every r entry, by
        // three entries from NotificationsRemovedOldNotification onward, and by every entry from
        // NotificationsPreRenderingDroppedCount to the end.
        new q("NotificationsAutoDismissedCounts", modelLifecycle, 12, 2300);
        p modelLifecycle2 = p.NOTIFICATIONS;
        new q("NotificationsOptOutClickedCounts", modelLifecycle2, 4, 2025);
        new q("NotificationsGunsGenericCounts", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedCounts", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedNotLoggedInCounts", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedNotActiveCounts", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedExpiredOnReceipt", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedNoLocationPermission", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedBackoff", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedFeatureIdBackoff", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedCounterfactual", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedForegroundOnlyLocationPermission", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedGenericType", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedSuppressorNotification", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedTargetAccountDifferentFromCurrent", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedTargetAccountNotOnDevice", modelLifecycle2, 4, 2025);
        new q("NotificationsDroppedTargetAccountNotSet", modelLifecycle2, 4, 2025);
        new q("NotificationsOptedOutCounts", modelLifecycle2, 4, 2025);
        // Built as n rather than q with the same four-argument shape. n is also the declared type
        // of field a, and several later entries use it too.
        new n("NotificationsNotSupportedCount", modelLifecycle2, 4, 2025);
        new q("NotificationsAttemptedImageAuthentication", modelLifecycle2, 4, 2025);
        new q("NotificationsLoadedLargeIcon", modelLifecycle2, 4, 2025);
        new q("NotificationsLoadedAuthenticatedLargeIcon", modelLifecycle2, 4, 2025);
        new q("NotificationsFailedToLoadLargeIcon", modelLifecycle2, 4, 2025);
        new q("NotificationsFailedToLoadAuthenticatedLargeIcon", modelLifecycle2, 4, 2025);
        new q("NotificationsLoadedBigPicture", modelLifecycle2, 4, 2025);
        new q("NotificationsLoadedAuthenticatedBigPicture", modelLifecycle2, 4, 2025);
        new q("NotificationsFailedToLoadBigPicture", modelLifecycle2, 4, 2025);
        new q("NotificationsFailedToLoadAuthenticatedBigPicture", modelLifecycle2, 4, 2025);
        new q("NotificationsFailedToGetImageAccessToken", modelLifecycle2, 4, 2025);
        new q("NotificationsScheduledRpcScheduleTime", modelLifecycle2, 4, 2025);
        new q("NotificationsScheduledRpcSendTime", modelLifecycle2, 4, 2025);
        new q("NotificationsBackupDatabaseWriteScheduleTime", modelLifecycle2, 4, 2025);
        new q("NotificationsBackupDatabaseWriteRunTime", modelLifecycle2, 4, 2025);
        new q("NotificationsStateLoadResult", modelLifecycle2, 4, 2025);
        // The only construction whose result is stored. Because the field is declared as n,
        // whatever is assigned here must be an n or a subtype of it.
        a = new n("LocaleUpdatedCount", modelLifecycle2, 4, 2025);
        new q("PulseNotificationReceivedCounts", modelLifecycle2, 4, 2025);
        // Reassigning the same constant to a new local leaves the arguments of the following
        // entries unchanged.
        p modelLifecycle3 = p.NOTIFICATIONS;
        new q("PulseNotificationClickedCounts", modelLifecycle3, 4, 2025);
        new q("PulseNotificationDismissedCounts", modelLifecycle3, 4, 2025);
        // r takes a fifth argument. This entry and two later r entries pass b.a, while the
        // Smartspace latency entry passes a newly built ae instead.
        new r("TransitStationNotificationElsaConfidence", modelLifecycle3, 12, 2300, b.a);
        new q("TransitStationNotificationNearbyAlertErrorCode", modelLifecycle3, 4, 2025);
        new q("TransitStationNotificationPlaceUpdateErrorCode", modelLifecycle3, 4, 2025);
        new q("TransitStationNotificationLocationHistoryCheckResult", modelLifecycle3, 4, 2025);
        new q("TransitToPlaceNotificationDestinationGeofenceConfigurationResult", modelLifecycle3, 4, 2025);
        new n("TransitToPlaceNotificationForceSyncPersonalPlacesCount", modelLifecycle3, 4, 2025);
        new q("TransitToPlaceNotificationGeofenceTriggered", modelLifecycle3, 4, 2025);
        // Again the same p.NOTIFICATIONS value, so every entry from here to the end of the block
        // shares it with all earlier ones.
        p modelLifecycle4 = p.NOTIFICATIONS;
        new q("TransitToPlaceNotificationGeofencingEvent", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapNotSupportedReason", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapBasemapCacheDiskLoadOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapBasemapCacheDiskSaveOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapBasemapRpcFetchOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapImageUsed", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapFallbackIconFetchOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayTopPaddingPixels", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayBottomPaddingPixels", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayLeftPaddingPixels", modelLifecycle4, 4, 2025);
        new q("CommuteNotificationMinimapRouteOverlayRightPaddingPixels", modelLifecycle4, 4, 2025);
        new q("CommuteProberNotificationResult", modelLifecycle4, 4, 2025);
        new q("CommuteSetupPromoNotificationStep", modelLifecycle4, 4, 2025);
        new q("SmartspaceNotificationDelivery", modelLifecycle4, 4, 2025);
        // Bounds in milliseconds: 30 seconds up to 4 hours.
        new r("SmartspaceNotificationSendLatencyMs", modelLifecycle4, 12, 2300, new ae(30000, 0, 14400000));
        new q("SmartspaceNotificationProcessingOutcomeDrivingCommute", modelLifecycle4, 4, 2025);
        new q("SmartspaceNotificationProcessingOutcomeTransitCommute", modelLifecycle4, 4, 2025);
        new q("LocalDiscoveryNotificationAlreadySeenContentCount", modelLifecycle4, 4, 2025);
        new n("Maps15NotificationSuppressFromAppOpen", modelLifecycle4, 4, 2025);
        // Passes b.a like the transit confidence entry, rather than the explicit ae used for the
        // Smartspace latency just above, so the two latency entries are set up differently.
        new r("Maps15NotificationSendLatency", modelLifecycle4, 12, 2300, b.a);
        new q("NotificationsNonGenericOptOutAction", modelLifecycle4, 4, 2025);
        new q("NotificationsMaxActionsVersionNOrAbove", modelLifecycle4, 4, 2025);
        new q("NotificationsMaxActionsVersionLessThanN", modelLifecycle4, 4, 2025);
        new q("NotificationsIhnrSuppressedActionCount", modelLifecycle4, 4, 2025);
        new q("NotificationsRemovedOldNotification", modelLifecycle4, 12, 2300);
        new q("NotificationsFailedToFindDuplicateNotification", modelLifecycle4, 12, 2300);
        new q("NotificationsFailedToRemoveDuplicateNotification", modelLifecycle4, 12, 2300);
        new q("NotificationsChimeNotificationsStoredCount", modelLifecycle4, 4, 2025);
        new q("NotificationsChimeNotificationsLoadedCount", modelLifecycle4, 4, 2025);
        new n("NotificationsRegistrationGnpApiNotAvailableCount", modelLifecycle4, 4, 2025);
        new q("NotificationsPermissionAndroidTResultCount", modelLifecycle4, 4, 2025);
        new q("UgcNotificationsPermissionResultCount", modelLifecycle4, 4, 2025);
        new q("MerchantNotificationsPermissionResultCount", modelLifecycle4, 4, 2025);
        // This entry and the next are the only ones whose second int is 2026; all their other
        // arguments match the common 4 and 2025 pattern.
        new q("HomeScreenNotificationsPermissionResultCount", modelLifecycle4, 4, 2026);
        new q("NavigationNotificationsPermissionResultCount", modelLifecycle4, 4, 2026);
        // An r placed among plain counts. It uses b.a and the 12 and 2300 pair like every other r
        // in the block.
        new r("MissedUsersDueToSuspensionOfPrePromptsCount", modelLifecycle4, 12, 2300, b.a);
        // From here to the last entry, every construction passes 12 and 2300, whatever its type.
        new q("NotificationsPreRenderingDroppedCount", modelLifecycle4, 12, 2300);
        new q("NotificationsPreRenderingProcessedCount", modelLifecycle4, 12, 2300);
        new q("LocalNotificationFailedSendingThroughServerCount", modelLifecycle4, 12, 2300);
        new q("LocalNotificationSuccessfullySentThroughServerCount", modelLifecycle4, 12, 2300);
        new q("TravelNotificationPreRenderingResultCount", modelLifecycle4, 12, 2300);
        new q("TimelineMonthlyInsightsNotificationPreRenderingResult", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerSuccess", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerFailure", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerRetryAttempt", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerRetryExhausted", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerTimeout", modelLifecycle4, 12, 2300);
        new q("CombinedNotificationWorkerException", modelLifecycle4, 12, 2300);
        new q("NotificationsDroppedSSPValidationFailure", modelLifecycle4, 12, 2300);
        new q("NotificationsSspExemptionCount", modelLifecycle4, 12, 2300);
        // Seven consecutive entries use type m, all with 12 and 2300; they are the only m
        // instances in the block.
        new m("ChimeCloudMessageReceiverStartCount", modelLifecycle4, 12, 2300);
        new m("ChimeCloudMessageReceiverFinishCount", modelLifecycle4, 12, 2300);
        new m("ChimeCloudMessageReceiverFinishTimeoutCount", modelLifecycle4, 12, 2300);
        new m("GmmChimeTaskServiceOnCreateCount", modelLifecycle4, 12, 2300);
        new m("GmmChimeTaskServiceOnDestroyCount", modelLifecycle4, 12, 2300);
        new m("GmmChimeTaskServiceOnStartJobCount", modelLifecycle4, 12, 2300);
        new m("GmmChimeTaskServiceOnStopJobCount", modelLifecycle4, 12, 2300);
        new q("NotificationsPersonalizationValueNotSetCount", modelLifecycle4, 12, 2300);
        // Last construction. If any constructor in this block throws, class initialization fails
        // with ExceptionInInitializerError and later uses of ac fail with NoClassDefFoundError, so
        // a is never available.
        new q("NotificationRepositoryMetadataRpcStatus", modelLifecycle4, 12, 2300);
    }
}
