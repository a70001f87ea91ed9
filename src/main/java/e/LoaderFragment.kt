/*
 * Fetches the requirements for an OTP flow and routes to the next screen. initView serializes the
 * request model held by the activity-scoped OtpViewModel to JSON and asks RequirementsViewModel
 * for requirements. setObservers watches the resulting Resource: it shows the progress bar while
 * loading and hides it otherwise. On success it navigates to one of two screens, chosen by device
 * pairing. On error it passes the error data back to the shared view model.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import unnamed.BaseFragment
import unnamed.FrLoaderBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer as LiveDataObserver
import androidx.lifecycle.ViewModelLazy
import unnamed.AuthRepositoryImpl
import unnamed.OtpViewModel
import unnamed.R as OtpR
import unnamed.Resource
import unnamed.RequirementsRequest
import unnamed.RequirementsViewModel
import unnamed.SessionManager

class LoaderFragment : BaseFragment<RequirementsViewModel, FrLoaderBinding>() {
    private val sharedViewModel: OtpViewModel by activityViewModels()
    private val otpNavigation: String? by lazy {
        // Read lazily from the fragment arguments. It is null when there are no arguments or no
        // such key, and it is forwarded unchanged to the next screen.
        arguments?.getString("otpNavigation") }
    override fun getScreenTrackerName() = "LoaderFragment"
    /**
     * Scoped to this fragment's own viewModelStore, unlike sharedViewModel, which is shared
     * through the activity.
     */
    override val viewModel: RequirementsViewModel by ViewModelLazy(RequirementsViewModel::class, { viewModelStore }, {
        ViewModelFactory { RequirementsViewModel(AuthRepositoryImpl.getInstance()) }
    })
    override fun getFragmentBinding(inflater: LayoutInflater,
                                    container: ViewGroup?) =
        FrLoaderBinding.inflate(inflater, container, false)
    override fun initView() {
        val stringFromJSON = GsonBuilder().disableHtmlEscaping().create()
            .toJson(sharedViewModel.optModel.requestModel)
        val request = RequirementsRequest(sharedViewModel.optModel.otpCallerType,
            null, stringFromJSON)
        viewModel.getRequirements(request)
    }
    override fun setObservers() {
        viewModel.requirements.observe(viewLifecycleOwner,
            LiveDataObserver { response ->
                return@LiveDataObserver when (response) {
                    is Resource.Loading -> {
                        binding?.progressBar?.visibility = View.VISIBLE
                    }
                    is Resource.Success -> {
                        binding?.progressBar?.visibility = View.INVISIBLE
                        // The dynamic link code may be null if the success value or its field is
                        // null.
                        val bundle = Bundle()
                        bundle.putString("dynamicLink", response.value?.dynamicLinkCode)
                        bundle.putString("otpNavigation", otpNavigation)
                        // Throws a NullPointerException if SessionManager.externalActions is null.
                        // A paired device goes to approve-transaction; any other result goes to
                        // the code screen.
                        when (SessionManager.externalActions?.isDevicePaired()!!) {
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
                    is Resource.Error -> {
                        binding?.progressBar?.visibility = View.INVISIBLE
                        // Needs the fragment attached, because requireContext throws otherwise.
                        sharedViewModel.emitError(requireContext(), response.errorData)
                    }
                }
            }
        )
    }


}
