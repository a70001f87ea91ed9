/*
 * Offers a bottom sheet where the user either picks a document from storage or takes a photo with
 * the camera, then hands the chosen file to UploadOptionsViewModel and moves to the document
 * upload screen. The files option asks the view model, whose filePickerLiveData event opens
 * DocumentPicker, and the picker answers through documentPickerCallback. The camera option checks
 * the camera permission, creates a MediaStore entry and launches the capture into it.
 * pendingCameraUri carries that entry from launch to result and is saved across recreation. Both
 * paths end in storeFileDetails, whose success is observed to navigate onward.
 */
package gr.prirolix.myalphadocuments.presentation.uploadOptionsBottomSheet

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import unnamed.BaseBottomSheetFragment
import unnamed.DialogHelper as DialogUtils
import unnamed.AlertDialogHelper
import unnamed.AlertDialogs
import unnamed.DocumentCaseUseCase
import unnamed.DocumentPicker
import unnamed.FileDetails
import unnamed.FilePickerListener as FilePickerCallback
import unnamed.FilePickerEvent
import unnamed.getFileSize
import unnamed.R
import unnamed.Resource
import androidx.activity.result.ActivityResultLauncher as SocialSecurityService
import unnamed.BottomSheetUploadOptionsBinding as UploadOptionsBottomSheetBinding
import unnamed.UploadOptionsViewModel
import unnamed.customError
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.onImageSaved
import androidx.core.content.ContextCompat as removeSessionCaptureCallback
import unnamed.safeNavigate
import androidx.lifecycle.Observer as setTargetResolution
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class UploadOptionsBottomSheetFragment :
    Hilt_UploadOptionsBottomSheetFragment<UploadOptionsViewModel, UploadOptionsBottomSheetBinding>() {

    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase

    /**
     * Only these MIME types are offered in the picker, and the fragment is passed through a
     * WeakReference rather than held directly.
     */
    private val documentPicker = DocumentPicker(
        mimeTypes = mutableListOf(
            "application/pdf",
            "image/png",
            "image/bmp",
            "image/jpeg",
            "image/jpg",
            "image/gif",
            "image/tiff",
            "image/tif"
        ),
        fragmentRef = WeakReference(this),
    )

    /**
     * Scoped to this fragment's own viewModelStore and built by ViewModelFactory with the injected
     * documentCaseUseCase, so that field must be injected before the first access.
     */
    override val viewModel: UploadOptionsViewModel by onImageSaved(
        UploadOptionsViewModel::class,
        { viewModelStore },
        { ViewModelFactory { UploadOptionsViewModel(documentCaseUseCase) } }
    )

    private val documentPickerCallback = object : FilePickerCallback {
        override fun onFilePickerResult(fileDetails: FileDetails) {
            // A file must pass both the type and the size check. Anything else shows an alert
            // whose OK button closes the sheet.
            if (viewModel.isMimeTypeSupported(fileDetails.mimeType) && viewModel.isFileSizeSupported(fileDetails)) {
                // The picture flow is chosen for every supported type except PDF. For example, a
                // PNG within the size limit follows it and a PDF does not.
                viewModel.setShouldFollowPictureUploadFlow(viewModel.isMimeTypePDF(fileDetails.mimeType).not())
                viewModel.storeFileDetails(fileDetails)
            } else {
                with(DialogUtils) {
                    activity.showAlertDialog(
                        title = R.string.generic_dialog_title,
                        message = R.string.file_not_supported_prompt,
                        positiveButtonText = R.string.ok,
                        onPositiveClicked = { dialog, _ ->
                            dialog.dismiss()
                            navController.popBackStack()
                        }
                    )
                }
            }
        }

        // The exception is not inspected, so every picker failure yields the same file URI error.
        override fun onFilePickerError(exception: Exception?) {
            sharedViewModel.emitError(
                requireContext(),
                customError(
                    messageResId = R.string.file_uri_error
                )
            )
        }

        override fun onFilePickerCanceled() {
            // if no files have been loaded yet, navigate up
            if (viewModel.loadedFiles() == 0) {
                navController.navigateUp()
            }
        }

        override fun onPermissionDenied(permission: String) {
            sharedViewModel.emitError(
                requireContext(),
                customError(
                    messageResId = R.string.document_upload_permission_denied
                )
            )
        }
    }
    /**
     * TakePicture only reports success, so the target URI is read back from pendingCameraUri.
     */
    private val cameraLauncher: SocialSecurityService<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        val uri = pendingCameraUri
        if (success && uri != null) {
            // The name is generated again at result time, so it can differ from the display name
            // given to the MediaStore entry in launchCamera.
            val docName = "Captured_Image_${System.currentTimeMillis()}.jpg"
            viewModel.storeFileDetails(
                FileDetails(
                    name = docName,
                    size = (requireContext().getFileSize(
                        uri
                    ) ?: 0).toLong(),
                    uri = uri,
                    mimeType = "image/jpeg",
                    inputStream = requireContext().contentResolver.openInputStream(uri)
                )
            )
        } else if (uri != null) {
            // A failed or cancelled capture deletes the MediaStore entry created before launch, so
            // that entry is not left behind.
            requireContext().contentResolver.delete(uri, null, null)
        }
    }
    /**
     * On a grant, launchCamera runs again and now passes its permission check. A denial shows the
     * alert instead.
     */
    private val permissionLauncher: SocialSecurityService<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) launchCamera() else showCameraPermissionDenied()
    }

    // target of the photo currently being taken by the camera
    private var pendingCameraUri: Uri? = null

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UploadOptionsBottomSheetBinding = UploadOptionsBottomSheetBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setEnableTransparentBackground(true)
        // Restores the URI written in onSaveInstanceState, so the camera result can still find its
        // entry after the fragment is recreated.
        savedInstanceState?.getParcelable<Uri>(KEY_PENDING_CAMERA_URI)?.let { pendingCameraUri = it }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null is stored when no capture is pending, and the restore step then skips it.
        outState.putParcelable(KEY_PENDING_CAMERA_URI, pendingCameraUri)
    }

    override fun initView() {
        binding?.apply {
            bottomSheetUploadCancelTextview.setOnClickListener {
                navController.navigateUp()
            }
            // The picker is not opened here. The view model answers through filePickerLiveData.
            bottomSheetUploadFilesOptionTextview.setOnClickListener {
                viewModel.requestFilePicker()
            }
            bottomSheetUploadCameraOptionTextview.setOnClickListener {
                launchCamera()
            }
        }
    }

    private fun launchCamera() {
        // Without CAMERA granted, the request launcher runs and the capture resumes from its
        // callback.
        if (removeSessionCaptureCallback.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val docName = "Captured_Image_${System.currentTimeMillis()}.jpg"
            pendingCameraUri = createImageUri(docName)
            // A null insert result means no entry exists, so the camera is not launched and a file
            // URI error is shown instead.
            pendingCameraUri?.let { cameraLauncher.launch(it) }
                ?: sharedViewModel.emitError(
                    requireContext(),
                    customError(
                        messageResId = R.string.file_uri_error
                    )
                )
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun createImageUri(docName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, docName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // The image is placed under Pictures/CapturedImages in shared storage.
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/CapturedImages"
            )
        }
        return requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }

    override fun setObservers() {
        // Loading does nothing here. Any Success navigates to the upload screen, and errors go to
        // the shared error channel.
        viewModel.storeFileDetails.observe(viewLifecycleOwner, setTargetResolution { result ->
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    val isStored = result.value
                    navController.safeNavigate(
                        R.id.action_upload_options_bottom_sheet_fragment_to_document_upload_fragment
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        })
        // NavigateToUpload goes to the upload screen, OpenPicker opens the system picker and
        // Dismiss closes the sheet. An error shows its server message in an alert and closes the
        // sheet on OK.
        viewModel.filePickerLiveData.observe(viewLifecycleOwner, setTargetResolution { result ->
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    when (val data = result.value) {
                        is FilePickerEvent.NavigateToUpload -> {
                            navController.safeNavigate(
                                R.id.action_upload_options_bottom_sheet_fragment_to_document_upload_fragment
                            )
                        }

                        is FilePickerEvent.OpenPicker -> {
                            // documentPickerCallback is a field of the fragment, so it stays
                            // reachable through this weak reference while the fragment exists.
                            documentPicker.requestDocumentPicker(WeakReference(documentPickerCallback))
                        }

                        is FilePickerEvent.Dismiss -> {
                            navController.popBackStack()
                        }
                    }
                }
                is Resource.Error -> {
                    AlertDialogHelper.showAlertDialog(
                        activity,
                        R.string.generic_dialog_title,
                        result.errorData.errorResponse?.message,
                        R.string.ok
                    ) { dialog, _ ->
                        dialog.dismiss()
                        navController.popBackStack()
                    }
                }
            }
        })
    }

    private fun showCameraPermissionDenied() {
        // Skipped when there is no activity. The alert has only an OK button with no listener, so
        // the sheet stays open afterwards.
        activity?.let {
            AlertDialogs.showAlertDialog(
                it,
                title = getString(R.string.generic_dialog_title),
                message = getString(R.string.my_alpha_document_camera_permission_denied),
                positiveButtonText = getString(R.string.OK),
                negativeButtonText = null,
                onPositiveClickListener = null,
                onNegativeClickListener = null
            )
        }
    }

    override fun trackScreen() {
    }

    override val screenTrackerName
        get() = "UploadOptionsBottomSheetFragment"

    companion object {
        /**
         * The Bundle key under which pendingCameraUri survives recreation.
         */
        private const val KEY_PENDING_CAMERA_URI = "pending_camera_uri"
    }
}
