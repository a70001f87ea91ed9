/*
 * Keeps the list of family bundles and the user's chosen bundle, and publishes both to the UI as
 * Resource values through LiveData. getAvailableBundles builds the list only once, emitting
 * loading and then success. Later calls resend the cached list together with the current
 * selection. onBundleSelected stores the choice, which updateFamilyAccount then passes to the use
 * case, so the selection should be made first. The use case's result is published on
 * familyBundleLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.SubscribeFamilySource as FamilyBundleUpdate
import com.app.family.domain.model.VibeBundle

class FamilyBundleViewModel(
    private val familySubscriptionUseCase: FamilySubscriptionUseCase
) : ViewModel() {

    private var selectedBundle: VibeBundle? = null
    private var availableBundles: List<VibeBundle>? = null

    private val getBundlesData = MutableLiveData<Resource<FamilyBundles>>()
    private val selectedBundleData = MutableLiveData<Resource<VibeBundle>>()
    private val familyBundleData = SingleLiveEvent<Resource<FamilyBundleUpdate>>()

    val getBundlesLiveData: LiveData<Resource<FamilyBundles>>
        get() = getBundlesData

    val selectedBundleLiveData: LiveData<Resource<VibeBundle>>
        get() = selectedBundleData

    val familyBundleLiveData: LiveData<Resource<FamilyBundleUpdate>>
        get() = familyBundleData

    fun getAvailableBundles() {
        // Copying the mutable property into a local val lets the null check smart-cast it.
        val cachedBundles = availableBundles
        if (cachedBundles != null) {
            // The cached path carries the stored selection, so a screen that is rebuilt can
            // restore the highlighted bundle.
            val familyBundles = FamilyBundles(cachedBundles, selectedBundle)
            getBundlesData.setValue(Resource.success<FamilyBundles>(familyBundles))

            return
        }
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly from here is
            // allowed.
            getBundlesData.value = Resource.loading()
            // availableBundles is assigned here, so later calls take the cached path.
            val bundles: List<VibeBundle> = mutableListOf<VibeBundle>(VibeBundle.MY_ALPHA_VIBE_ONE, VibeBundle.MY_ALPHA_VIBE_MORE)
            availableBundles = bundles
            // The first load passes no selection, even if onBundleSelected ran before this
            // coroutine finished.
            val familyBundles = FamilyBundles(bundles)
            getBundlesData.setValue(Resource.success(familyBundles))
        }
    }

    fun updateFamilyAccount() {
        val familyBundleUpdate: FamilyBundleUpdate =
            familySubscriptionUseCase.updateFamilyBundle(selectedBundle)
        familyBundleData.setValue(Resource.success(familyBundleUpdate))
    }

    fun onBundleSelected(vibeBundle: VibeBundle?) {
        selectedBundle = vibeBundle
        // A null bundle is still published as success, which clears the selection for observers.
        selectedBundleData.setValue(Resource.success<VibeBundle>(vibeBundle))
    }
}
