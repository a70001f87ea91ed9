package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import unnamed.BaseFragment
import unnamed.DevicePairingStatus
import unnamed.FragmentLoaderBinding
import androidx.lifecycle.ViewModelLazy
import unnamed.LiveDataObserver
import unnamed.LoaderViewModel
import unnamed.OtpR
import unnamed.RequestState
import unnamed.RequirementsRepository
import unnamed.RequirementsRepositoryImpl
import unnamed.RequirementsRequest

class LoaderFragment : BaseFragment<LoaderViewModel, FragmentLoaderBinding>() {
    /**
     * Read once; null if there are no arguments or no such key, and passed on unchanged.
     */
    private val otpNavigation: String? by lazy {
        arguments?.getString("otpNavigation") }
    override fun getScreenTrackerName() = "LoaderFragment"
    override val viewModel: LoaderViewModel by ViewModelLazy(LoaderViewModel::class, { viewModelStore }, {
        ViewModelFactory { LoaderViewModel(RequirementsRepositoryImpl.Companion.getInstance() as RequirementsRepository) }
    })
    override fun getFragmentBinding(inflater: LayoutInflater,
                                    container: ViewGroup?) =
        FragmentLoaderBinding.inflate(inflater, container, false)
    override fun initView() {
        val stringFromJSON = Gson().toJson(getSharedViewModel().optModel.requestModel)
        // This is one backslash character; every backslash in the JSON is removed, escapes
        // included, so an escaped \"x\" inside a value becomes "x".
        val valueToBeRemoved = "\\"
        val newValue = stringFromJSON.replace(valueToBeRemoved, "")
        val request = RequirementsRequest(getSharedViewModel().optModel.otpCallerType,
            null, newValue)
        viewModel.getRequirements(request)
    }
    override fun setObservers() {
        viewModel.requirements.observe(viewLifecycleOwner,
            LiveDataObserver { response ->
                return@LiveDataObserver when (response) {
                    is RequestState.Loading -> {
                        binding?.progressBar?.visibility = View.VISIBLE
                    }
                    is RequestState.Success -> {
                        // INVISIBLE keeps the bar's layout space.
                        binding?.progressBar?.visibility = View.INVISIBLE
                        val bundle = Bundle()
                        // Null if the response has no value.
                        bundle.putString("dynamicLink", response.value?.dynamicLinkCode)
                        bundle.putString("otpNavigation", otpNavigation)
                        // A null pairing status throws here; paired devices go to the approval
                        // screen, all others to the other screen.
                        when (DevicePairingStatus.isDevicePaired()!!) {
                            true -> {
                                navController.navigate(
                                    OtpR.id.action_loaderFragment_to_approveTransactionFragment,
                                    bundle)

                            }
                            else -> {
                                navController.navigate(
                                    OtpR.id.action_loaderFragment_to_myAlphaCodeFragment,
                                    bundle)
                            }
                        }

                    }
                    is RequestState.Failure -> {
                        binding?.progressBar?.visibility = View.INVISIBLE
                        // The error is shown through the shared view model, not here.
                        getSharedViewModel().emitError(requireContext(), response.errorData)
                    }
                }
            }
        )
    }


}
