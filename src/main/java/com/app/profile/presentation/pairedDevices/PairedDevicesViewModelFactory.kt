package com.app.profile.presentation.pairedDevices

import unnamed.isReversedHorizontalSet
import unnamed.onPostviewBitmapAvailable

class PairedDevicesViewModelFactory(private val creator: () -> Any) :
    onPostviewBitmapAvailable.DBPagedResponseBase {
    /**
     * The cast is unchecked and modelClass is ignored, so creator must return the requested T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : isReversedHorizontalSet> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
