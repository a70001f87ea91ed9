package unnamed

/** The informative push notifications' store, which the overview and the details share. */
typealias Repository = InformativePushNotificationsStoreImpl
