/*
 * Shows a dialog where the user picks files for one required document, checks them and uploads
 * them. The document to collect comes from a view model shared with the grandparent fragment.
 * Picked URIs are held in a LiveData owned by this dialog. Tapping the upload card asks for camera
 * permission. If it is granted, a chooser opens that offers documents, plus a camera capture when
 * image types are allowed. Each URI that comes back is checked for duplicates, extension and size
 * before it is added. Continue encodes every file as Base64, uploads them, and on success posts an
 * empty fragment result under RESULT_KEY.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.rico.domain.RequiredDocument
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class ZalvoLixDocumentPickDialog : BaseDialogFragment(R.layout.dialog_retail_credit_document_pick) {

    private val binding by viewDataBinding(DialogZalvoLixDocumentPickBinding::bind)

    /**
     * Scoped to the grandparent fragment, so the selected required document and the upload call
     * are shared with the screens that opened this dialog.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Scoped to this dialog, so the picked URIs outlive view recreation while the dialog stays
     * alive.
     */
    private val filesViewModel by viewModels<FilesViewModel>()

    /**
     * Evaluated once, on first use when the tracking title is built. If a NAV_FROM argument is
     * present, it also sets the shared view model's marketingLoanStatus to "returning" as a side
     * effect.
     */
    private val rootTitle by lazy {
        if (arguments?.getString(NAV_FROM) == null) {
            "5.1.1"
        } else {
            viewModel.marketingLoanStatus = "returning"

            "7.1.g.1"
        }
    }

    /**
     * Built from the shared view model's flow. Every tracking call below goes through this
     * instance.
     */
    private val marketingTracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }

    private val fileDetailsExtractor = DocumentPicker(
        WeakReference<Fragment>(this),
        mutableListOf()
    )

    /**
     * Root title joined with the document literal, reused by every tracking call in this dialog.
     */
    private var trackingTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No title bar, and a full Material light theme instead of the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Clears the default window background, so only the layout's own drawing is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val from = arguments?.getString(NAV_FROM)

        // Without a selected document there is nothing to collect, so the dialog closes before any
        // view is wired up.
        val requiredDocument = viewModel.selectedRequiredDocument ?: run {
            dismiss()
            return
        }

        // Gives, for example, "5.1.1 | <literal>". A null literal is dropped, leaving just the
        // root title.
        trackingTitle = listOfNotNull(rootTitle, requiredDocument.literal).joinToString(" | ")

        marketingTracker?.trackVisited(
            trackingTitle,
            marketingTracker!!.createFlowInfo(viewModel)
        )

        binding.title = requiredDocument.literal
        // Only the "from.grayarea" entry shows the document's own comments, or an empty subtitle
        // when there are none. Every other entry shows the generic subtitle.
        binding.uploadModalSubtitle = if (from == "from.grayarea") {
            requiredDocument.comments ?: ""
        } else {
            getString(R.string.rico_docs_upload_modal_subtitle)
        }

        val continueButton = binding.buttonMain.root
        // Message order is: optional source text, then the size bullet, then optional details
        // text. Null or empty texts are skipped, so the list holds one to three entries.
        val infoMessages = mutableListOf<String>().apply {
            val sourceText = requiredDocument.sourceText
            if (!sourceText.isNullOrEmpty()) {
                add(sourceText)
            }

            // PDF-only documents and other kinds use different wording. Both insert maxFileSize as
            // the number.
            val bullet2 = when (requiredDocument.kind) {
                RequiredDocument.Kind.PDF -> requireContext().getRicoString(
                    R.string.rico_docs_upload_modal_info_message_2nd_bullet,
                    requiredDocument.maxFileSize.toString()
                )
                else -> requireContext().getRicoString(
                    R.string.rico_docs_upload_modal_info_message_2nd_bullet_text_1,
                    requiredDocument.maxFileSize.toString()
                )
            }

            add(bullet2)

            val detailsText = requiredDocument.detailsText
            if (!detailsText.isNullOrEmpty()) {
                add(detailsText)
            }
        }

        val files = filesViewModel.files

        val maxFiles = requiredDocument.maxFiles
        val minFiles = requiredDocument.minFiles

        // The upload card stays usable while count < maxFiles. Continue needs minFiles ≤ count ≤
        // maxFiles. With min 1 and max 3: no files means upload on and continue off; three files
        // means upload off and continue on.
        fun setButtonState() {
            val isUploadEnabled = files.value!!.size < maxFiles
            binding.cardUpload.isEnabled = isUploadEnabled
            binding.iconUpload.alpha = if (isUploadEnabled) 1f else .3f
            binding.textUpload.isGone = !isUploadEnabled

            continueButton.isEnabled = (files.value!!.size >= minFiles && files.value!!.size <= maxFiles)
        }

        // Validation runs in order: duplicate URI, then extension, then size. Only a URI that
        // passes all three is appended, and each failure shows its own error dialog.
        fun putDocumentUri(uri: Uri) {
            // Duplicates are detected by Uri equality, so the same file reached through two
            // different URIs is not caught.
            if (files.value!!.contains(uri)) {
                ErrorDialogs.createDuplicateFilenameDialog(
                    requireContext()
                ).show()
            } else {
                // "pdf" is always accepted. ALL-kind documents also accept the listed image
                // extensions. The picked file's extension is lowercased before the check.
                val validExtensions =
                    mutableListOf<String>().apply {
                        add("pdf")

                        if (requiredDocument.kind == RequiredDocument.Kind.ALL) {
                            add("jpeg")
                            add("jpg")
                            add("png")
                            add("bmp")
                            add("gif")
                            add("tif")
                            add("tiff")
                        }
                    }
                        .toTypedArray()

                if (validExtensions.contains(requireContext().getFileExtension(uri)?.lowercase())) {
                    // File size is compared in megabytes
                    if (requiredDocument.maxFileSize < (requireContext().getFileSize(uri)?.toLong() ?: 1L) / (1024.0 * 1024.0)) {
                        ErrorDialogs.createMaxFileSizeDialog(
                            requireContext(),
                            requiredDocument.maxFileSize.toString()
                        ).show()
                    } else {
                        // Assigning a new list triggers the files observer as well. The extra
                        // direct call refreshes the buttons immediately.
                        files.value = files.value!!.plus(uri)
                        setButtonState()
                    }
                } else {
                    ErrorDialogs.createFileExtensionDialog(
                        requireContext(),
                        when (requiredDocument.kind) {
                            RequiredDocument.Kind.ALL -> R.string.rico_upload_docs_wrong_doc_kind_error_slider_text_pdf_plus
                            else -> R.string.rico_upload_docs_wrong_doc_kind_error_slider_text_pdf
                        }
                    ).show()
                }
            }
        }

        fun removeDocumentUri(uri: Uri) {
            files.value = files.value!!.minus(uri)
            setButtonState()
        }

        // A null URI, such as a cancelled pick, is ignored.
        val documentPicker = registerForActivityResult(DocumentPickContract()) { uri ->
            uri?.let {
                putDocumentUri(it)
            }
        }

        // The picker opens only once camera permission is granted. If it is denied, nothing
        // happens.
        val takePictureLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isSuccess ->
            if (isSuccess) {
                // These MIME types mirror the extension list above. Passing only "application/pdf"
                // makes the contract skip the camera option.
                val mimeTypes =
                    mutableListOf<String>().apply {
                        add("application/pdf")
                        if (requiredDocument.kind == RequiredDocument.Kind.ALL) {
                            add("image/jpeg")
                            add("image/jpg")
                            add("image/png")
                            add("image/tiff")
                            add("image/tif")
                            add("image/bmp")
                            add("image/gif")
                        }
                    }
                        .toTypedArray()

                documentPicker.launch(mimeTypes)
            }
        }

        val adapterUri =
            object : SingleChoiceAdapter<Uri, DocumentFileItemBinding>(R.layout.view_item_document_file) {

                // Each row shows the file name, and its dismiss icon removes exactly that URI
                // after tracking the removal.
                override fun onBindViewHolder(holder: SingleChoiceAdapter.ViewHolder<DocumentFileItemBinding>, position: Int) {
                    val uri = dataset[position]

                    holder.binding.title = requireContext().getFileName(uri)
                    holder.binding.iconDismiss.setOnClickListener {
                        marketingTracker?.trackEngagement(
                            trackingTitle,
                            "Remove Document",
                            marketingTracker!!.createFlowInfo(viewModel)
                        )

                        removeDocumentUri(uri)
                    }
                }
            }

        val visaAdapter =
            object : SingleChoiceAdapter<String, MessageBinding>(R.layout.view_item_document_upload_info_message) {

                override fun onBindViewHolder(holder: SingleChoiceAdapter.ViewHolder<MessageBinding>, position: Int) {
                    holder.binding.message.text = dataset[position]
                }
            }

        visaAdapter.dataset = infoMessages

        // The observer fires with the current list on registration, so the rows, the list
        // visibility and the button states are filled in on first display.
        files.observe(viewLifecycleOwner) {
            adapterUri.dataset = it
            binding.listFiles.isVisible = it.isNotEmpty()
            setButtonState()
        }

        binding.listFiles.run {
            setHasFixedSize(true)
            adapter = adapterUri
            layoutManager = LinearLayoutManager(this@ZalvoLixDocumentPickDialog.context)
            itemAnimator = null
        }

        binding.infoMessages.run {
            setHasFixedSize(true)
            adapter = visaAdapter
            layoutManager = LinearLayoutManager(this@ZalvoLixDocumentPickDialog.context)
            itemAnimator = null
        }

        // The upload card's visible label is used as the tracking label.
        binding.cardUpload.setOnClickListener {
            marketingTracker?.trackEngagement(
                trackingTitle,
                binding.textUpload.text.toString(),
                marketingTracker!!.createFlowInfo(viewModel)
            )

            takePictureLauncher.launch(Manifest.permission.CAMERA)
        }

        binding.header.exit.setOnClickListener {
            marketingTracker?.trackFunnel(
                trackingTitle,
                "Close",
                marketingTracker!!.createFlowInfo(viewModel)
            )

            dismiss()
        }

        // The button is disabled while the upload runs and re-enabled afterwards, whichever way
        // the upload ends. Success posts the result and closes the dialog. Failure shows a network
        // error dialog.
        continueButton.setOnClickListener {
            marketingTracker?.trackFunnel(
                trackingTitle,
                binding.buttonMain.text ?: "",
                marketingTracker!!.createFlowInfo(viewModel)
            )

            viewLifecycleOwner.lifecycleScope.launch {
                continueButton.isEnabled = false

                withLoading {
                    if (uploadDocuments(files.value!!, requiredDocument)) {
                        setFragmentResult(RESULT_KEY, bundleOf())
                        dismiss()
                    } else {
                        ErrorDialogs.createNetworkErrorDialog(requireContext()).show()
                    }
                }

                continueButton.isEnabled = true
            }
        }
    }

    /**
     * Returns true only when the view model's upload result holds a non-null value.
     */
    private suspend fun uploadDocuments(
        documents: List<Uri>,
        document: RequiredDocument
    ): Boolean {
        // URIs for which no details can be extracted are dropped before indexing. Names therefore
        // read "<literal> (0)", "<literal> (1)" and so on over the remaining files only.
        val requestDocuments =
            documents
                .mapNotNull(fileDetailsExtractor::extractFileDetails)
                .mapIndexed { index, fileDetails ->
                    val extension = fileDetails.name?.substringAfterLast(".", "")

                    val base64: String

                    val path = fileDetails.uri.path
                    // Only URIs whose path contains "/files/Pictures" and whose resolved type
                    // starts with "image/" go through the scaling branch. All other files are sent
                    // as their raw bytes.
                    if (path != null && path.contains("/files/Pictures") &&
                        context?.contentResolver?.getType(fileDetails.uri)?.startsWith("image/") == true
                    ) {
						// Camera pictures are scaled to fit 1024 px on their longer side
						val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, fileDetails.uri)

						val stream = ByteArrayOutputStream()

						val height = bitmap.height

						val width = bitmap.width

						// Portrait or square images take the height as the long side. At 3000×4000
						// (width×height), the height becomes 1024 and the width becomes 3000 ×
						// 0.256 = 768.
						val auxHeight = if (height >= width) {
							val mHeight = 1024
							mHeight.toFloat()
						} else {
							val mWidth = 1024
							val mHeight = (bitmap.height * (mWidth / bitmap.width.toFloat())).toInt()
							mHeight.toFloat()
						}

						// Landscape images take the width as the long side. At 4000×3000, the
						// width becomes 1024 and the height becomes 768. Smaller pictures are
						// enlarged to 1024 the same way.
						val auxWidth = if (height >= width) {
							val mHeight = 1024
							val mWidth = (bitmap.width * (mHeight / bitmap.height.toFloat())).toInt()
							mWidth.toFloat()
						} else {
							val mWidth = 1024
							mWidth.toFloat()
						}

						val matrix = Matrix()

						val sourceRectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

						val targetRectF = RectF(0f, 0f, auxWidth.toInt().toFloat(), auxHeight.toInt().toFloat())

						matrix.setRectToRect(sourceRectF, targetRectF, Matrix.ScaleToFit.CENTER)

						val bitmapnew = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

						// The scaled picture is re-encoded as PNG whatever its source format. The
						// upload's MIME type still comes from the file details.
						bitmapnew.compress(Bitmap.CompressFormat.PNG, 100, stream)

						base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    } else {
                        base64 = Base64.encodeToString(fileDetails.inputStream?.readBytes(), Base64.DEFAULT)
                    }

                    DocumentUpload(
                        base64,
                        "${document.literal} ($index)",
                        fileDetails.mimeType,
                        document.wfType,
                        document.cbsType,
                        extension ?: ""
                    )
                }

        val documentUploadStatus = viewModel.uploadRequiredDocuments(requestDocuments)

        return documentUploadStatus.getOrNull() != null
    }

    /**
     * Keeps the camera output URI between createIntent and parseResult, so each launch overwrites
     * the URI of the previous one.
     */
    class DocumentPickContract : ActivityResultContract<Array<String>, Uri?>() {

        private var cameraUri: Uri? = null

        override fun createIntent(context: Context, input: Array<String>): Intent {
            val documentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .setType("*/*")
                .let {
                    Intent.createChooser(
                        /* target = */ it,
                        /* title = */ "Open with"
                    )
                }

            // A single MIME type means PDF only, so the plain document chooser is returned without
            // a camera option.
            if (input.size == 1) {
                return documentIntent
            }

            // A new timestamped JPEG target in the app's external pictures folder is exposed
            // through the app's FileProvider. If that folder is unavailable, the URI is null and
            // no camera option is added.
            cameraUri =
                context
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?.let { directory ->
                        directory.mkdirs()

                        val timestamp = System.currentTimeMillis()

                        val file = File(directory, "photo-$timestamp.jpg")

                        FileProvider.getUriForFile(
                            /* context = */ context,
                            /* authority = */ "${context.packageName}.fileprovider",
                            /* file = */ file
                        )
                    }

            cameraUri?.let { uri ->
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }?.let { intent ->
                documentIntent.apply {
                    // Puts the camera capture next to the document apps in the chooser.
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent))
                }
            }

            return documentIntent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Any result other than OK, including a cancel, yields no URI.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }

            intent?.data?.let {
                return it
            }

            // No document was picked, so the result comes from the camera
            return cameraUri
        }
    }

    class FilesViewModel : ViewModel() {
        /**
         * Starts empty, so the non-null assertions on its value hold from the start.
         */
        val files = MutableLiveData<List<Uri>>(emptyList())
    }

    companion object {
        const val TAG = "zalvoLixDocumentPickDialog"
        /**
         * Key under which the empty success result is posted for the opener.
         */
        const val RESULT_KEY = "zalvoLixDocumentPickDialogResult"
        /**
         * Argument key. Its presence, whatever its value, picks the returning root title.
         */
        var NAV_FROM = "nav.from"
    }
}
