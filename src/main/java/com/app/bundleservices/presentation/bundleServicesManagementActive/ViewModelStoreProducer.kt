package com.app.bundleservices.presentation.bundleServicesManagementActive

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Factory to produce ViewModelStore from the given Fragment.
 */
class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Returns this fragment's own store, so the view model is scoped to it.
     */
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
