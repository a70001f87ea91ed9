package com.app.family.presentation.guardian.topUpCard.singleTopUp

import unnamed.ModelProvider
import unnamed.ViewModelBase

/**
 * Returns whatever the creator builds, whichever class is asked for.
 */
internal class ViewModelFactory<VM : Any>(
    private val creator: () -> VM
) : ModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
