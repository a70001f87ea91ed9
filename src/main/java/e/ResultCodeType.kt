/*
 * Shows the document upload step of a loan application, where required documents are split into
 * mandatory, optional and completed lists and each one is uploaded through a picker dialog. On
 * creation the content is hidden while the expiration-date request runs until it succeeds. The
 * document list is then loaded and sorted into three LiveData lists in a view model scoped to the
 * parent fragment. Observers of those lists feed three RecyclerView adapters. Picking a document
 * moves it to the completed list and fetches the lists again. The main button is enabled when no
 * mandatory documents remain; it submits the update and then navigates to a waiting screen or to
 * review.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.R
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.CardBinding as FragmentZalvoLixDocumentsUploadBinding
import unnamed.CompletedItemBindingBase as ViewItemDocumentUploadBinding
import unnamed.SingleChoiceAdapter as DocumentListAdapter
import unnamed.ZalvoLixDocumentPickDialog as DocumentPickDialog
import unnamed.ZalvoLixTracker as MarketingTracker
import unnamed.ZalvoLixViewModel as ZalvoLixDocumentsViewModel
import unnamed.getOrError
import unnamed.showBackButton
import unnamed.viewDataBinding
import unnamed.withLoading
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class ResultCodeType : Fragment(R.layout.fragment_retail_credit_documents_upload) {

    private val binding by viewDataBinding(FragmentZalvoLixDocumentsUploadBinding::bind)

    /**
     * Scoped to the parent fragment, so this screen shares loan flow state with whatever else
     * lives under that parent and keeps it when its own view is recreated.
     */
    private val viewModel by viewModels<ZalvoLixDocumentsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Holds the three document lists; it is also parent-scoped, so the lists survive this
     * fragment's view being recreated.
     */
    private val documentsViewModel by viewModels<DocumentsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Chosen on first read from the resubmission argument. In the resubmission case, that first
     * read also sets the shared view model's marketing loan status, so this side effect happens
     * once and only if something reads the name, such as the visited tracking when a tracker
     * exists.
     */
    private val screenMarketingTrackName: String by lazy {
        if (arguments?.getBoolean(ARG_IS_RESUBMISSION) == true) {
            viewModel.marketingLoanStatus = "returning"
            "7.1.g"
        } else {
            "5.1"
        }
    }

    /**
     * May be null, in which case every tracking call below is skipped by the safe call.
     */
    private val marketingTracker: MarketingTracker? by lazy {
        MarketingTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }

    /**
     * Returns true only when the expiration date loads. The date is formatted as day/month/year
     * with a 24-hour time and substituted for the {0} placeholder in the hint text already set by
     * the layout. A failed load returns false and leaves the hint untouched, which lets the load
     * loop ask again.
     */
    private suspend fun fetchExpirationDate(): Boolean {
        return getOrError(viewModel.getExpirationDate(), this)?.let {
            val formattedDate = SimpleDateFormat(
                "dd/MM/yyyy, HH:mm",
                Locale.getDefault()
            ).format(it)

            binding.textHint.text = binding
                .textHint
                .text
                .toString()
                .replace(
                    oldValue = "{0}",
                    newValue = formattedDate
                )

            true
        } ?: false
    }

    /**
     * Resubmissions request the additional documents instead of the first-time list; a failed
     * request leaves the current lists as they are.
     */
    private suspend fun fetchRequiredDocuments(isResubmission: Boolean) {
        getOrError(
            if (!isResubmission) {
                viewModel.getRequiredDocuments()
            } else {
                viewModel.getAdditionalRequiredDocuments()
            },
            this
        )?.run {
            distributeDocuments(this)
        }
    }

    /**
     * A null resubmission flag counts as a first submission. For a resubmission, only arrivals
     * from the gray area or the OCR tax slip send an update; any other origin, including none,
     * counts as success without a request.
     */
    private suspend fun updateProcess(isResubmission: Boolean?, navigationFrom: String?): Boolean {
        val status = when (isResubmission == true) {
            true -> when (navigationFrom) {
                FROM_GRAY_AREA -> getOrError(viewModel.updateAdditionalRequiredDocumentReSubmission(), this) != null
                FROM_OCR_TAXSLIP -> getOrError(viewModel.updateOcrRequiredDocumentReSubmission(), this) != null
                else -> true
            }
            else -> getOrError(viewModel.updateRequiredDocumentSubmission(), this) != null
        }

        return status
    }

    /**
     * Navigation goes through the parent fragment's controller; with no parent, the resubmission
     * path navigates nowhere.
     */
    private suspend fun proceed(isResubmission: Boolean?) {
        val listener = parentFragment?.findNavController()

        if (isResubmission == true) {
            listener?.navigate(R.id.action_retail_credit_documents_upload_fragment_to_retail_credit_waiting_fragment)
        } else {
            navigateToReview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.viewModel = documentsViewModel
        // Either argument may be missing; a missing flag later behaves as a first submission.
        val isResubmission = arguments?.getBoolean(ARG_IS_RESUBMISSION)
        val navigationFrom = arguments?.getString(ARG_NAV_FROM)

        marketingTracker?.run {
            trackVisited(
                screenMarketingTrackName,
                createFlowInfo(viewModel)
            )
        }

        val mandatory = documentsViewModel.mandatoryDocuments
        val optional = documentsViewModel.optionalDocuments
        val completed = documentsViewModel.completedDocuments

        // Moves the picked item from its source list to the used list. minus drops only the first
        // equal element, and a null list value stays null.
        val onPick = { source: MutableLiveData<List<RequiredDocument>>, used: MutableLiveData<List<RequiredDocument>>, item: RequiredDocument ->
            source.value = source.value?.minus(item)
            used.value = used.value?.plus(item)
        }

        val showPickDialog = { source: MutableLiveData<List<RequiredDocument>>, used: MutableLiveData<List<RequiredDocument>>, item: RequiredDocument ->
            val showDialog = {
                val modal = DocumentPickDialog()
                modal.arguments = bundleOf(DocumentPickDialog.NAV_FROM to navigationFrom)
                viewModel.selectedRequiredDocument = item

                childFragmentManager.setFragmentResultListener("zalvoLixDocumentPickDialogResult", viewLifecycleOwner) { _, _ ->
                    onPick(source, used, item)
                    // After the local move, the lists are fetched again so the fetched upload
                    // flags decide the final split.
                    viewLifecycleOwner.lifecycleScope.launch {
                        withLoading {
                            fetchRequiredDocuments(isResubmission ?: false)
                        }
                    }
                }
                modal.show(childFragmentManager, "zalvoLixDocumentPickDialog")
            }

            val isEE = listOf(
                "1100",
                "1101",
                "1102",
            )
            .contains(item.wfType)

            // Show info modal before
            if (isEE) {
                // Documents whose wfType is one of the three listed values first see an info
                // dialog; its result closes that dialog and opens the picker.
                val infoDialog = DocsInfoDialog()

                // Registering under the same key replaces any earlier listener, so only the most
                // recently clicked item is acted on.
                childFragmentManager.setFragmentResultListener("docs_info_dialog_result", viewLifecycleOwner) { _, _ ->
                    infoDialog.dismiss()
                    showDialog()
                }

                infoDialog.show(childFragmentManager, "info_modal")
            } else {
                // Show picker modal directly
                showDialog()
            }
        }

        // Upload rows for mandatory documents move the picked item from the mandatory list to
        // completed; the optional adapter below does the same from the optional list.
        val mandatoryAdapter = object : DocumentListAdapter<RequiredDocument, ViewItemDocumentUploadBinding>(R.layout.view_item_document_upload) {
            override fun onBindViewHolder(holder: ViewHolder<ViewItemDocumentUploadBinding>, position: Int) {
                val item = dataset[position]

                holder.binding.run {
                    setTitle(item.literal)
                    buttonUpload.setOnClickListener {
                        marketingTracker?.run {
                            trackEngagement(
                                screenMarketingTrackName,
                                item.literal,
                                createFlowInfo(viewModel)
                            )
                        }
                        showPickDialog(mandatory, completed, item)
                    }
                }
            }
        }

        val optionalAdapter = object : DocumentListAdapter<RequiredDocument, ViewItemDocumentUploadBinding>(R.layout.view_item_document_upload) {
            override fun onBindViewHolder(holder: ViewHolder<ViewItemDocumentUploadBinding>, position: Int) {
                val item = dataset[position]

                holder.binding.run {
                    setTitle(item.literal)
                    buttonUpload.setOnClickListener {
                        marketingTracker?.run {
                            trackEngagement(
                                screenMarketingTrackName,
                                item.literal,
                                createFlowInfo(viewModel)
                            )
                        }
                        showPickDialog(optional, completed, item)
                    }
                }
            }
        }

        val completedAdapter = CompletedDocumentsAdapter(R.layout.view_item_document_upload)

        /* # Lifecycle
         ********************************************/

        documentsViewModel.mandatoryDocuments.observe(viewLifecycleOwner) {
            // An empty mandatory list hides its heading and enables the main button; any remaining
            // mandatory document disables it.
            mandatoryAdapter.dataset = it
            binding.textMandatory.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.buttonMain.root.isEnabled = it.isEmpty()
        }

        documentsViewModel.optionalDocuments.observe(viewLifecycleOwner) {
            optionalAdapter.dataset = it
            binding.textOptional.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        documentsViewModel.completedDocuments.observe(viewLifecycleOwner) {
            completedAdapter.dataset = it
            binding.textCompleted.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Item animations are off, so each wholesale dataset swap redraws without animating rows.
        binding.listMandatory.apply {
            setHasFixedSize(true)
            adapter = mandatoryAdapter
            layoutManager = LinearLayoutManager(this@ResultCodeType.context)
            itemAnimator = null
        }

        binding.listOptional.apply {
            setHasFixedSize(true)
            adapter = optionalAdapter
            layoutManager = LinearLayoutManager(this@ResultCodeType.context)
            itemAnimator = null
        }

        binding.listCompleted.apply {
            setHasFixedSize(true)
            adapter = completedAdapter
            layoutManager = LinearLayoutManager(this@ResultCodeType.context)
            itemAnimator = null
        }

        /* # Events
         ********************************************/

        val button = binding.buttonMain.root

        // Tracks the funnel step and then submits. The button is disabled while the request runs
        // and re-enabled once the loading block returns.
        button.setOnClickListener {
            marketingTracker?.run {
                trackFunnel(
                    screenMarketingTrackName,
                    binding.buttonMain.text.orEmpty(),
                    createFlowInfo(viewModel)
                )
            }

            viewLifecycleOwner.lifecycleScope.launch {
                button.isEnabled = false
                withLoading {
                    val updateSuccessful = updateProcess(isResubmission, navigationFrom)

                    // Navigation happens only after a successful update; on failure the user stays
                    // on this screen.
                    if (updateSuccessful) {
                        proceed(isResubmission)
                    }
                }
                button.isEnabled = true
            }
        }

        /* # Load
         ********************************************/

        val root = binding.root

        // The content stays invisible until the date and documents are loaded and the titles
        // chosen, so the hint is never shown with its placeholder unfilled.
        viewLifecycleOwner.lifecycleScope.launch {
            root.visibility = View.INVISIBLE

            // The expiration request repeats until it returns true. Only after that are the
            // documents loaded.
            withLoading {
                while (!fetchExpirationDate()); // todo: limit retries?
                fetchRequiredDocuments(isResubmission ?: false)
            }

            // for resubmission we need a different title and subtitle
            if (isResubmission == true) {
                binding.textTitle.text = getString(R.string.rico_docs_list_page_title_additional)
                binding.viewDescription.setContent(getString(R.string.rico_docs_list_page_subtitle))
            }

            root.visibility = View.VISIBLE
        }
    }

    /**
     * An empty result returns early and leaves the previous lists untouched. Otherwise a missing
     * requirement type counts as mandatory, and an uploaded document goes to completed whatever
     * its type. For example, A (mandatory, not uploaded), B (no type, not uploaded) and C
     * (optional, uploaded) give mandatory [A, B], optional [] and completed [C]. postValue
     * delivers the lists on the main thread later, so observers see them asynchronously.
     */
    private fun distributeDocuments(documents: List<RequiredDocument>) {
        if (documents.isEmpty()) {
            return
        }

        documentsViewModel.mandatoryDocuments.postValue(documents.filter {
            (it.requirementType == RequiredDocument.RequirementType.MANDATORY || it.requirementType == null) && !it.isUploaded
        })

        documentsViewModel.optionalDocuments.postValue(documents.filter {
            it.requirementType == RequiredDocument.RequirementType.OPTIONAL && !it.isUploaded
        })

        documentsViewModel.completedDocuments.postValue(documents.filter {
            it.isUploaded
        })
    }

    /**
     * Does nothing when getOrNull yields no loan details. Otherwise it passes whether the contract
     * type equals the microloan value, plus the levy rate, nominal rate and final expenses, to the
     * review screen.
     */
    private suspend fun navigateToReview() {
        viewModel.getLoanDetails().getOrNull()?.run {
            val args = bundleOf(
                "reviewsubmit_is_quickloan" to (contractType == ZalvoLixRequestType.MICROLOAN.value),
                "reviewsubmit_levy_rate" to levyRate,
                "reviewsubmit_nominal_rate" to interestRate,
                "reviewandsubmit_final_expenses" to expensesAmount
            )

            parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_documents_upload_fragment_to_retail_credit_review_and_submit_fragment, args)
        }
    }

    /**
     * Argument keys, and the two origin values that updateProcess distinguishes for resubmissions.
     */
    companion object {
        const val ARG_NAV_FROM = "nav.from"
        const val ARG_IS_RESUBMISSION = "is_resubmission"
        const val FROM_GRAY_AREA = "from.grayarea"
        const val FROM_OCR_TAXSLIP = "from.ocrtaxslip"
    }

    /**
     * Each list starts empty rather than null, so the pick handler's minus and plus have a list to
     * work on before the first load.
     */
    class DocumentsViewModel : ViewModel() {
        val mandatoryDocuments = MutableLiveData<List<RequiredDocument>>(emptyList())
        val optionalDocuments = MutableLiveData<List<RequiredDocument>>(emptyList())
        val completedDocuments = MutableLiveData<List<RequiredDocument>>(emptyList())
    }
}
