/*
 * Shows the contact details of the officer or branch serving the user's portfolio. Creating the
 * view asks the view model to load the officer data, and the observer in setObservers renders each
 * result it emits. Every emission also updates the shared loading state. A successful result fills
 * the general support phone and working hours, then fills officer or branch fields depending on
 * the portfolio type. Errors, and results it cannot render, go to the shared error handler.
 */
package e

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.ewealth.R
import gr.prirolix.ewealth.domain.model.PortfolioType
import unnamed.BindingFragment
import unnamed.OfficersInfoBinding as FragmentOfficersInfoBinding
import unnamed.DisplayPortfolioViewModel as OfficerViewModel
import unnamed.Resource
import unnamed.PortfolioCacheImpl as ServiceProvider
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class OfficersInfoFragment:
    BindingFragment<OfficerViewModel, FragmentOfficersInfoBinding>() {
    // The view model is built by hand with the shared service provider
    override val viewModel: OfficerViewModel by ViewModelLazy(
        OfficerViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds an OfficerViewModel, so the
            // unchecked cast holds only because ViewModelLazy requests that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    OfficerViewModel(ServiceProvider.getInstance()) as T
            }
        }
    )
    /**
     * Name under which this screen is reported to the screen tracker.
     */
    override val screenTrackerName: String
        get() = "OfficersInfoFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts each time the view is created, so a recreated view fetches again.
        viewModel.getPortfolioOfficers()
    }

    override fun initView() {
    }

    override fun setObservers() {
        viewModel.officer.observe(viewLifecycleOwner) {
            // The spinner shows only for Loading; both Error and Success turn it off.
            sharedViewModel.updateLoadingState(isLoading = it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(
                        requireContext(), it.errorData
                    )
                }
                is Resource.Success -> {
                    val officer = it.value
                    // A Success with no value cannot be rendered, so it is reported as a generic
                    // communication error.
                    if (officer == null) {
                        sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    } else {
                        // If the binding is already gone, these view updates are skipped, but the
                        // type-specific branch below still runs.
                        binding?.let { b ->
                            officer.contactNumber?.let { contactPhone ->
                                b.supportPhone.update(contactPhone)
                                b.supportPhone.setAction {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    // ACTION_DIAL with a tel: URI opens the dialer with the number
                                    // filled in; it places no call and needs no call permission.
                                    intent.data = Uri.parse("tel:$contactPhone")
                                    startActivity(intent)
                                }
                            }
                            // Literal backslash-n pairs in the text become real line breaks, so
                            // "9:00\n17:00" as typed shows on two lines.
                            officer.workingHours?.let { workingHours ->
                                b.workingHoursText.text = workingHours.replace("\\n", "\n")
                            }
                        }

                        // Only PRIVATE and GOLD are rendered; any other type reports a generic
                        // error, while the support phone and hours set above remain on screen.
                        when(officer.type) {
                            PortfolioType.PRIVATE -> {

                                val officerInfo = officer.officer

                                val name = officerInfo.officerName
                                val phone = officerInfo.officerPhone
                                val email = officerInfo.officerEmail
                                val branch = officerInfo.profitCenterAddress

                                // Each field is filled only when it is non-null; an empty string
                                // is still passed to update.
                                binding?.let { b ->
                                    name?.let {
                                        b.officer1Name.update(it)
                                    }
                                    phone?.let {
                                        b.officer1Phone.update(it)
                                        b.officer1Phone.setAction {
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            intent.data = Uri.parse("tel:$phone")
                                            startActivity(intent)
                                        }
                                    }
                                    email?.let {
                                        b.officer1Email.update(it)
                                        b.officer1Email.setAction {
                                            // The address goes in EXTRA_EMAIL as an array because
                                            // that extra expects an array of recipients. The
                                            // chooser lets the user pick the app, and the subject
                                            // is fixed.
                                            val intent = Intent(Intent.ACTION_SEND)
                                            intent.type = "text/plain"
                                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                            intent.putExtra(Intent.EXTRA_SUBJECT, "Επικοινωνία Ewealth")
                                            startActivity(Intent.createChooser(intent, "Send Email"))
                                        }
                                    }
                                    branch?.let {
                                        b.marketArea.update(it)
                                    }

                                    // The title is hidden only when all four fields are null or
                                    // empty. This branch never sets it back to visible.
                                    if (name.isNullOrEmpty() &&
                                        phone.isNullOrEmpty() &&
                                        email.isNullOrEmpty() &&
                                        branch.isNullOrEmpty()
                                    ) {
                                        b.officerTitle1.visibility = View.GONE
                                    }
                                    // The title and support text are set even when the title has
                                    // just been hidden.
                                    b.officerTitle1.text = getText(R.string.private_banker_title)
                                    b.supportInfoTitle.text = getText(R.string.private_customer_support_title)
                                }
                            }
                            // For GOLD, only the branch address is shown.
                            PortfolioType.GOLD -> {
                                val officerInfo = officer.officer
                                binding?.let { b ->
                                    officerInfo.profitCenterAddress?.let {
                                        // An empty address passes this non-null check and the
                                        // title is made visible, but the check below hides it
                                        // again. A null address skips this block and also ends up
                                        // hidden.
                                        b.officerTitle1.visibility = View.VISIBLE
                                        b.bankShopName.update(it)
                                    }
                                    if (officerInfo.profitCenterAddress.isNullOrEmpty()) {
                                        b.officerTitle1.visibility = View.GONE
                                    }
                                    // The title text is set whatever its visibility ended up as.
                                    b.officerTitle1.text = getText(R.string.branch_title)
                                    b.supportInfoTitle.text = getText(R.string.gold_customer_support_title)
                                }
                            }
                            else -> {
                                sharedViewModel.emitError(requireContext(), genericCommunicationError())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentOfficersInfoBinding {
        // Passing false leaves the view unattached, because the fragment framework attaches it to
        // the container itself.
        return FragmentOfficersInfoBinding.inflate(inflater, container, false)
    }
}
