/*
 * Supplies a screen whose view model is built lazily through a ViewModelFactory that creates a new
 * BundleServicesGeneralViewModel, scoped to this fragment's viewModelStore. The layout comes from
 * the binding's inflate, and no observers or view setup are added.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BaseFragment
import unnamed.BundleServicesViewModel as BundleServicesGeneralViewModel
import unnamed.FragmentBundleServicesGeneralBinding
import androidx.lifecycle.ViewModelLazy

class BundleServicesGeneralFragment : BaseFragment<BundleServicesGeneralViewModel, FragmentBundleServicesGeneralBinding>() {

    /**
     * The model is only created on the first read of viewModel, and later reads get the instance
     * kept in the store.
     */
    private val viewModelDelegate = ViewModelLazy(
        BundleServicesGeneralViewModel::class,
        { viewModelStore },
        { ViewModelFactory { BundleServicesGeneralViewModel() } }
    )

    override
    val viewModel: BundleServicesGeneralViewModel
        get() = viewModelDelegate.value

    override
    fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBundleServicesGeneralBinding.inflate(inflater, container, false)

    override
    fun setObservers() {
        // no observers
    }

    override
    fun initView() {
    }

    override
    fun getScreenTrackerName(): String = "BundleServicesGeneralFragment"

}
