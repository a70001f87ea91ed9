/*
 * Screen fragment that pairs BundleServicesViewModel with an inflated BundleServicesBinding
 * through the BaseBindingFragment contract, and reports a fixed tracker name.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy

class BundleServicesGeneralFragment : BaseBindingFragment<BundleServicesViewModel, BundleServicesBinding>() {

    /**
     * The view model is created only on the first read of value, and is kept in this fragment's
     * viewModelStore.
     */
    private val viewModelLazy: Lazy<BundleServicesViewModel> = ViewModelLazy(
        BundleServicesViewModel::class,
        { viewModelStore },
        { ViewModelFactory { BundleServicesViewModel() } },
    )

    override fun getScreenTrackerName(): String = "BundleServicesGeneralFragment"

    // ─── BaseBindingFragment contract ──────────────────────────────────────────

    override fun getViewModel(): BundleServicesViewModel = viewModelLazy.value

    /**
     * attachToRoot is false, so the binding's root is not added to container here.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BundleServicesBinding = BundleServicesBinding.inflate(inflater, container, false)

    override fun initView() {
    }

    override fun setObservers() { }
}
