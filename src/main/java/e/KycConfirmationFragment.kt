/*
 * Final step of a KYC data update: shows what earlier steps collected in the shared view model,
 * asks the user to agree to the terms, and submits the update after an OTP check. The payload
 * observer fills fixed cells and an expandable list of identity and finance details, and layout
 * and group-click handlers size that list to its content. Accept builds a KycUpdate and opens the
 * OTP screen. The OTP screen's OK result rebuilds the update with that screen's time, identifier
 * and code and passes it to viewModel.updateCitizenData. The observed result of that call drives
 * the loading state and either an in-place error or navigation to the result screen.
 */
package e

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import com.app.otp.domain.Models.OtpModel
import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import java.util.Date
import java.util.UUID
import unnamed.KycBindingFragment as BindingFragment
import unnamed.CitizenDataViewModel as CWRViewModel
import unnamed.DetailsExpandableListAdapter as ConfirmationListAdapter
import unnamed.CitizenRepositoryImpl
import unnamed.DetailItem
import unnamed.PriceFormatter.Companion as DateFormatter
import unnamed.GovIncomeDetails as FinanceSection
import unnamed.FragmentConfirmDataBinding as FragmentConfirmationBinding
import unnamed.IdentityRecord as IdentitySection
import androidx.lifecycle.ViewModelLazy
import unnamed.R
import unnamed.Resource as ResourceState
import androidx.activity.result.contract.ActivityResultContracts as ResultContracts
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import unnamed.enable
import unnamed.Navigation.navigateToOtp
import unnamed.safeNavigate
import unnamed.showAlertDialog

class KycConfirmationFragment : BindingFragment<CWRViewModel, FragmentConfirmationBinding>() {
    /**
     * Read from the OTP screen's result and passed into the next OtpModel, so a repeated accept
     * after one OTP round trip carries it forward.
     */
    var bypassSMSSend = false

    override val viewModel: CWRViewModel by ViewModelLazy(
        CWRViewModel::class,
        { viewModelStore },
        { FactoryAdapter { CWRViewModel(CitizenRepositoryImpl.instance) } }
    )
    override val screenTrackerName: String
        get() = "ConfirmationFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmationBinding {
        return FragmentConfirmationBinding.inflate(inflater, container, false)
    }

    private val adapter: ConfirmationListAdapter by lazy {
        ConfirmationListAdapter(requireContext())
    }
    /**
     * Kept across attempts and reused as the result screen's arguments; only the ekycResult key is
     * set or cleared here.
     */
    var bundle = Bundle()

    /**
     * initView runs before setObservers, so the adapter is attached and the cell titles are set
     * before the payload observer fills them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservers()
    }

    override fun setObservers() {
        sharedViewModel.payload.observe(viewLifecycleOwner) {
            // The total step count is destinationIds.size + 1; for example, four destinations make
            // the total 5.
            binding?.topLayout?.stepText?.text = getString(
                R.string.step_title,
                sharedViewModel.currentStep,
                sharedViewModel.destinationIds.size + 1
            )
            binding?.topLayout?.stepText?.visibility = View.VISIBLE
            // The Entity Object that has the information in the screen is parameter 'it'
            val govData = it.payload?.afm?.govData
            // The tax number cell is written only when govData has text; otherwise it keeps what
            // the layout gives it.
            if (!govData.isNullOrEmpty()) {
                binding?.taxRegistrationNumberCell?.subtitle?.text = it.payload?.afm?.govData
            }
            // Each optional cell either gets its value from the payload or is hidden entirely, as
            // the shared view model decides.
            if (sharedViewModel.isAddressShownInConfirmation()) binding?.addressCell?.subtitle?.text =
                it.payload?.homeAddress?.text
            else binding?.addressCell?.root?.visibility = View.GONE
            if (sharedViewModel.isPhoneShownInConfirmation()) binding?.phoneCell?.subtitle?.text =
                it.payload?.phone?.text
            else binding?.phoneCell?.root?.visibility = View.GONE
            // A description the user selected earlier takes precedence over the payload's
            // profession text.
            if (sharedViewModel.isOccupationShownInConfirmation()) binding?.occupationCell?.subtitle?.text =
                sharedViewModel.selectedOccupationDescription ?: it.payload?.professionData?.text
            else binding?.occupationCell?.root?.visibility = View.GONE
            if (sharedViewModel.isWorkAddressShownInConfirmation()) binding?.workAddressCell?.subtitle?.text =
                it.payload?.workAddress?.text
            else binding?.workAddressCell?.root?.visibility = View.GONE

            // The four flag combinations decide what the list holds: both sections, identity only,
            // finance only, or no list at all.
            if (sharedViewModel.isFinanceShownInConfirmation() && sharedViewModel.isIdentityShownInConfirmation()) {
                val identitySection = IdentitySection(it)
                // The identity section's first entry is dropped; its idNumber goes to the adapter
                // separately.
                val identityItems: ArrayList<DetailItem> = identitySection.getList(requireContext()).drop(1) as ArrayList<DetailItem>

                val financeSection = FinanceSection(it)
                // The finance list and its sectionValue go to the adapter as the selectable items
                // and the radio selection.
                val isSelectable = financeSection.getList(requireContext())
                val radioSelection = financeSection.sectionValue

                adapter.setData(
                    identityItems,
                    identitySection.idNumber,
                    isSelectable,
                    radioSelection
                )
            } else if (!sharedViewModel.isFinanceShownInConfirmation() && sharedViewModel.isIdentityShownInConfirmation()) {
                val identitySection = IdentitySection(it)
                val identityItems: ArrayList<DetailItem> = identitySection.getList(requireContext()).drop(1) as ArrayList<DetailItem>

                adapter.setIdentityData(
                    identityItems,
                    identitySection.idNumber
                )
            } else if (sharedViewModel.isFinanceShownInConfirmation() && !sharedViewModel.isIdentityShownInConfirmation()) {
                val financeSection = FinanceSection(it)
                val isSelectable = financeSection.getList(requireContext())
                val radioSelection = financeSection.sectionValue
                adapter.setFinanceData(
                    isSelectable,
                    radioSelection
                )
            } else {
                binding?.expandableListView?.visibility = View.GONE
            }
        }
        // updateCitizenData is triggered only from the OTP result callback.
        viewModel.updateCitizenData.observe(
            viewLifecycleOwner
        ) { result ->
            val isLoading = result is ResourceState.Loading
            // Loading shows the shared progress state; Success and Error both clear it.
            sharedViewModel.updateLoadingState(isLoading)
            when (result) {
                is ResourceState.Loading -> {
                    result.isLoading
                }

                is ResourceState.Success -> {
                    result.value
                    // Because bundle is reused, an error message left by an earlier failed attempt
                    // is removed before a success navigates.
                    bundle.remove("ekycResult")
                    navController.safeNavigate(
                        R.id.action_confirmFragment_to_resultFragment,
                        bundle
                    )
                }

                is ResourceState.Error -> {
                    val errorData = result.errorData
                    // Errors about the authentication code are reported in place; the rest go to the result screen
                    if (errorData.errorResponse?.message?.contains("DemoBank Token") == true) {
                        sharedViewModel.emitError(requireContext(), errorData)
                    } else {
                        // Any other error's message, which may be null, is stored under ekycResult
                        // for the result screen.
                        bundle.putSerializable("ekycResult", errorData.errorResponse?.message)
                        navController.safeNavigate(
                            R.id.action_confirmFragment_to_resultFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
        // binding must be set here, which holds because initView runs from onViewCreated.
        val view = binding!!
            .expandableListView
        val observer = view.viewTreeObserver
        // Once laid out, size the list to fit its group headers
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Measures every group collapsed at the list's exact width with unconstrained height,
            // then sets the list height to the groups plus the dividers plus 8. For example, three
            // 60 px groups with a 2 px divider give 2*2 + 180 + 8 = 192 px.
            override fun onGlobalLayout() {
                view.run {
                    // setAdapter, called later in initView, has run by the time of the first
                    // layout.
                    val expandableListAdapter =
                        expandableListAdapter as ConfirmationListAdapter

                    val _desiredWidth = View.MeasureSpec.makeMeasureSpec(
                        width,
                        View.MeasureSpec.EXACTLY
                    )
                    val groupCount = expandableListAdapter.groupCount
                    var totalHeight = 0

                    for (i in 0 until groupCount) {
                        val groupItem = expandableListAdapter.getGroupView(
                            i,
                            false,
                            null,
                            view
                        )
                        groupItem.measure(_desiredWidth, View.MeasureSpec.UNSPECIFIED)

                        totalHeight = totalHeight + groupItem.measuredHeight
                    }
                    val params = layoutParams
                    params.height =
                        (groupCount - 1) * dividerHeight + totalHeight + 8
                    layoutParams = params
                    requestLayout()
                }
                // Removed after its first run, so this sizing happens once; later resizing goes
                // through the group click handler.
                binding!!.expandableListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Resize the list to fit the groups as they will be once this click is handled
        binding
            ?.expandableListView!!
            .setOnGroupClickListener { parent, _, groupPosition, _ ->
                parent.run {
                    val expandableListAdapter = parent.expandableListAdapter as ConfirmationListAdapter

                    // Measures the same way as the layout listener, but for the state this click
                    // will produce.
                    val _desiredWidth = View.MeasureSpec.makeMeasureSpec(
                        width,
                        View.MeasureSpec.EXACTLY
                    )
                    val groupCount = expandableListAdapter.groupCount
                    var totalHeight = 0
                    for (i in 0 until groupCount) {
                        val groupItem = expandableListAdapter.getGroupView(
                            i,
                            false,
                            null,
                            parent
                        )
                        groupItem.measure(_desiredWidth, View.MeasureSpec.UNSPECIFIED)
                        totalHeight = totalHeight + groupItem.measuredHeight

                        // Children are counted for the groups that will be open after this click:
                        // open groups other than the clicked one, and the clicked group if it is
                        // closed. Tapping an open group therefore leaves its children out.
                        if ((isGroupExpanded(i) && i != groupPosition) || (!isGroupExpanded(i) && i == groupPosition)) {
                            val listItemCount =
                                expandableListAdapter.getChildrenCount(i)
                            for (j in 0 until listItemCount) {
                                val listItem =
                                    expandableListAdapter.getChildView(
                                        i,
                                        j,
                                        false,
                                        null,
                                        parent
                                    )
                                listItem.measure(
                                    _desiredWidth,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                                // Each counted child is measured like a group, at the list's
                                // width.
                                totalHeight += listItem.measuredHeight
                            }
                        }
                    }
                    val params = layoutParams
                    var height = (groupCount - 1) * dividerHeight + totalHeight + 8
                    // A height under 10 px falls back to 200 px. With no groups, for example, the
                    // height is 8 minus the divider height, so 200 is used.
                    if (height < 10) height = 200
                    params.height = height
                    layoutParams = params
                    requestLayout()
                }
                // Returning false leaves the expanding or collapsing itself to the list.
                return@setOnGroupClickListener false
            }
        binding?.expandableListView!!.setAdapter(adapter)
        binding?.topLayout?.subtitle?.text = getString(R.string.confirmation_title)
        binding?.taxRegistrationNumberCell?.title?.text = getString(R.string.vat_registation_number)

        binding?.addressCell?.title?.text = getString(R.string.ekyc_address)
        binding?.phoneCell?.title?.text = getString(R.string.ekyc_phone_number)
        binding?.occupationCell?.title?.text = getString(R.string.ekyc_occupation)
        binding?.workAddressCell?.title?.text = getString(R.string.ekyc_work_address)

        binding?.bottomButtons?.buttonAccept?.text = getString(R.string.update_confirmation)
        // Accept starts disabled and then follows the terms checkbox.
        binding?.bottomButtons?.buttonAccept?.enable(false)
        binding?.bottomButtons?.buttonAccept?.setOnClickListener {
            // This first update carries the current time formatted by
            // ToZuluShortDateTimeWith3MilisString, a random UUID and no OTP. The update sent after
            // the OTP step uses that screen's values instead.
            val kycUpdate = KycUpdate(
                sharedViewModel.kycDataEntitiesToBeUpdated,
                sharedViewModel.stepProfessionCode,
                DateFormatter.ToZuluShortDateTimeWith3MilisString(Date()),
                UUID.randomUUID().toString(),
                null
            )
            // The OTP screen reports back through startForResult.
            val otpModel = OtpModel(kycUpdate, OtpCallerType.EGOV_KYC_UPDATE, bypassSMSSend)

            navigateToOtp(activity, context, otpModel, startForResult)
        }
        binding?.bottomButtons?.buttonReject?.text = getString(R.string.cancellation)
        binding?.bottomButtons?.buttonReject?.setOnClickListener {
            // Asks for confirmation before leaving; the listener passed here finishes the whole
            // activity.
            requireActivity().showAlertDialog(
                "",
                getString(R.string.cancel_message),
                getString(R.string.continue_text),
                getString(R.string.cancellation),
                { _, _ ->
                    requireActivity().finish()
                })
        }
        // The terms text is HTML, and LinkMovementMethod makes its links tappable.
        binding?.checkbox?.setText(Html.fromHtml(context?.getString(R.string.terms_of_agreement)))
        binding?.checkbox?.setMovementMethod(LinkMovementMethod.getInstance())
        // The listener ignores its arguments and reads isChecked again.
        binding?.checkbox?.setOnCheckedChangeListener { _, _ ->
            binding?.bottomButtons?.buttonAccept?.enable(binding?.checkbox?.isChecked!!)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Results other than RESULT_OK are ignored.
     */
    val startForResult: ResultLauncher<Intent> =
        registerForActivityResult(
            ResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val transactionBase = result.data?.getParcelableExtra<TransactionBase>(
                    "TransactionBase"
                )!!
                bypassSMSSend = result.data?.getBooleanExtra("bypassSMSSend", false)!!
                // Transaction Base is the object returned from OTP page
                val kycUpdate = KycUpdate(
                    sharedViewModel.kycDataEntitiesToBeUpdated,
                    sharedViewModel.stepProfessionCode,
                    transactionBase.activityDateTime,
                    transactionBase.uniqueIdentifier,
                    transactionBase.otp
                )
                // The result arrives through the updateCitizenData observer set in setObservers.
                viewModel.updateCitizenData(kycUpdate)
            }
        }
}
