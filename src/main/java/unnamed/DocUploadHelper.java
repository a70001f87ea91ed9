/*
 * Supports the document upload flow: it fetches customer information and action and type relations
 * cache-first through the document upload service client, launches camera or file pickers, and
 * handles what they return in onDocumentResult. A picked or captured image is copied to a file or
 * located by its file name, its EXIF rotation is normalized, and the resulting path goes to the
 * calling BaseViewController through onImageSelected. For sending,
 * convertDocumentsToPdfAndUploadToServer either renders the selected pages into one A4 PDF on a
 * background task or reuses an already selected PDF. uploadPdfDocument then Base64-encodes that
 * file and passes the service outcome to the caller's listener. The request codes 331 (document
 * pages) and 223 (transfer image) must match between the picker launch and the result handler.
 */
package unnamed;

import Misc.SessionTimeOutException;

import Models.DocUploadFileMetaData;
import Models.DocumentUpload.AvailableOption;
import Models.DocumentUpload.Association;
import Models.DocumentUpload.OptionAllowedDocumentUploadMethod;
import Models.Page;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.media.ExifInterface;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.core.content.FileProvider;

import com.zalmerex.pdf.PDFDocument;
import com.zalmerex.pdf.PDFPage;
import com.zalmerex.pdf.PDFSize;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;
import TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse;
import TorviVik.DocumentUpload.DocUploadCustomerInformationResponse;

/**
 * Holds only static members, so all shared data lives in the values cache and in the
 * SecureRequestBase objects passed in.
 */
public final class DocUploadHelper {

    public static final boolean MOCK = false;

    /**
     * Extensions are stored in lower case without a dot and are compared with endsWith against
     * lower-cased paths; only jpg, jpeg and pdf take part in the upload checks below.
     */
    public static final String PNG_FILE_EXTENSION = "png";
    public static final String JPG_FILE_EXTENSION = "jpg";
    public static final String JPEG_FILE_EXTENSION = "jpeg";
    public static final String TIFF_FILE_EXTENSION = "tiff";
    public static final String TIF_FILE_EXTENSION = "tif";
    public static final String BMP_FILE_EXTENSION = "bmp";
    public static final String GIF_FILE_EXTENSION = "gif";
    public static final String PDF_FILE_EXTENSION = "pdf";

    private static final PDFSize PDF_PAGE_SIZE = new PDFSize(8.27f, 11.69f); // A4 in inches

    /**
     * Answers from the values cache when possible; on a cache hit postSuccessFull is called at once
     * with a null request. On session timeout the bundle gets neither callback.
     */
    public static void fetchDocUploadCustomerInformation(ServiceHttpClient.ResultListener bundle) {
        // A non-null cached response means no network call is made and the listener runs before
        // this method returns.
        DocUploadCustomerInformationResponse cachedDocUploadCustomerInformationResponse = values_checkCacheCustomerInformation();

        if (cachedDocUploadCustomerInformationResponse != null) {
            bundle.postSuccessFull(cachedDocUploadCustomerInformationResponse, null);
        } else {
            try {
                ServiceClientRegistry.sharedInstance().documentUploadServiceClient
                        .DocUploadCustomerInformation(bundle);
            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }


    }

    private static DocUploadCustomerInformationResponse values_checkCacheCustomerInformation() {
        return (DocUploadCustomerInformationResponse) values.sharedInstance().checkCache(DocUploadCustomerInformationResponse.class);
    }

    /**
     * Works like fetchDocUploadCustomerInformation but for the relations response: a cache hit
     * calls postSuccessFull synchronously with a null request, otherwise the service call is made,
     * and on session timeout neither callback runs.
     */
    public static void fetchDocUploadRelations(ServiceHttpClient.ResultListener bundle) {
        DocUploadActionsTypesRelationsResponse cahcedDocUploadActionsTypesRelationsResponse = (DocUploadActionsTypesRelationsResponse) values.sharedInstance().checkCache(DocUploadActionsTypesRelationsResponse.class);

        if (cahcedDocUploadActionsTypesRelationsResponse != null) {
            bundle.postSuccessFull(cahcedDocUploadActionsTypesRelationsResponse, null);
        } else {
            try {
                ServiceClientRegistry.sharedInstance().documentUploadServiceClient
                        .DocUploadActionsTypesRelations(bundle);

            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Parses the named response file into clazz and stores it in the values cache, so the cache-first
     * fetch helpers can return it without a service call. Returns null if the file cannot be read.
     */
    public static ResponseBase mock(Context context, Class clazz, String mockResponseFileName) {
        try {
            String mockResponseJSON = MockService.getResponse(context, mockResponseFileName);

            // The parsed object is cast to ResponseBase, so clazz must be a ResponseBase subtype
            // or this line throws ClassCastException, which the IOException handler does not
            // catch.
            ResponseBase response = (ResponseBase) CardEStatementFilter.fromJSON(clazz, mockResponseJSON);

            values.sharedInstance().cache(clazz, response);

            return response;
        } catch (IOException e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Scans AvailableUserActions for the first OptionKey equal to optionKey. The slot is read
     * straight after fetchDocUploadRelations returns, so it holds a match only if postSuccessFull
     * ran before then, as on a cache hit; otherwise, or with no match, null is returned.
     */
    public static AvailableOption getUserActionById(int optionKey) {
        // A one-element array lets the anonymous listener store its result, because a captured
        // local variable must be effectively final.
        AvailableOption[] availableOption = new AvailableOption[1];

        DocUploadHelper.fetchDocUploadRelations(new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(ResponseBase response, RequestBase request) {
                DocUploadActionsTypesRelationsResponse docUploadActionsTypesRelationsResponse = (DocUploadActionsTypesRelationsResponse) response;

                for (AvailableOption docUserAction : docUploadActionsTypesRelationsResponse.AvailableUserActions) {
                    if (docUserAction.OptionKey == optionKey) {
                        availableOption[0] = docUserAction;
                        break;
                    }
                }

            }

            @Override
            public String postError(BaseModels.Error error, RequestBase request) {
                // An error leaves the slot empty, so the caller gets null.
                return null;
            }
        });

        return availableOption[0];
    }

    /**
     * Same lookup as getUserActionById, but over AvailableDocumentTypes. It has the same
     * dependence on the relations response being delivered before the return.
     */
    public static AvailableOption getDocumentTypeById(int optionKey) {
        AvailableOption[] availableOption = new AvailableOption[1];

        DocUploadHelper.fetchDocUploadRelations(new ServiceHttpClient.ResultListener() {
            @Override
            public void postSuccessFull(ResponseBase response, RequestBase request) {
                DocUploadActionsTypesRelationsResponse docUploadActionsTypesRelationsResponse = (DocUploadActionsTypesRelationsResponse) response;

                for (AvailableOption docUserAction : docUploadActionsTypesRelationsResponse.AvailableDocumentTypes) {
                    if (docUserAction.OptionKey == optionKey) {
                        availableOption[0] = docUserAction;
                        break;
                    }
                }

            }

            @Override
            public String postError(BaseModels.Error error, RequestBase request) {
                return null;
            }
        });

        return availableOption[0];
    }

    /**
     * Keeps the associations whose UserAction equals userActionId, in input order; for example,
     * ids [2, 5, 2] filtered by 2 give the first and third entries, and no match gives an empty
     * list.
     */
    public static ArrayList<Association> getDocumentTypesByUserAction(int userActionId, Association[] associations) {
        ArrayList<Association> filteredAssociations = new ArrayList<>();
        for (Association association : associations) {
            if (association.UserAction == userActionId) {
                filteredAssociations.add(association);
            }
        }
        return filteredAssociations;
    }

    /**
     * Defaults to any MIME type and to request code 331, so the result goes to the document
     * launcher and is handled by the 331 branch of onDocumentResult.
     */
    public static void showPictureSelectionPopUp(WeakReference<MainActivity> context, int documentIndex) {
        showPictureSelectionPopUp(context, documentIndex, "*/*", 331);
    }

    /**
     * Builds one chooser that offers the gallery or file picker as its main choice, with every
     * camera app listed as an extra entry. It launches the chooser on the MainActivity launcher
     * that matches the request code, and does nothing if the activity reference is empty.
     */
    public static void showPictureSelectionPopUp(WeakReference<MainActivity> context, int documentIndex, String type, int activity) {

        if (context != null && context.get() != null) {

            Context currentContext = context.get();

            if (currentContext == null) {
                return;
            }
            // The capture file name depends on documentIndex: 0 gives tempImage.jpg and 3 gives
            // tempImage3.jpg. onDocumentResult rebuilds the same name to find a photo when the
            // camera returns no data.
            File chooserPath = FileHelper.createFile(currentContext, String.format("tempImage%s.jpg", documentIndex == 0 ? "" : String.valueOf(documentIndex)));
            // The authority must be the package name plus ".fileprovider" so that it matches the
            // FileProvider declared for this app; the camera app writes through this content Uri
            // rather than a raw path.
            Uri outputFileUri = FileProvider.getUriForFile(currentContext, String.format("%s.fileprovider", currentContext.getPackageName()), chooserPath);
            List<Intent> intentList = new ArrayList<>();

            Intent pickImageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            List<ResolveInfo> resInfoList = currentContext.getPackageManager().queryIntentActivities(pickImageIntent, 0);


            // Each camera app gets its own copy of the capture intent, pinned to that activity by
            // component and package, so the chooser lists it as a separate entry.
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                Intent intent = new Intent(pickImageIntent);
                intent.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
                intent.setPackage(packageName);

                // With EXTRA_OUTPUT set, the camera writes the full-size photo to the file and
                // usually returns no intent data, which is why onDocumentResult has a branch for
                // missing data.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                intentList.add(intent);
            }

            Intent galleryIntent = new Intent();
            galleryIntent.setType(type);
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);


            Intent chooserIntent = Intent.createChooser(galleryIntent, currentContext.getResources().getString(R.string.image_pick));
            // EXTRA_INITIAL_INTENTS expects Parcelable values, so the camera intents are converted
            // to a Parcelable array.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[0]));

            // The absolute path of the capture file travels in the "path" extra alongside the
            // intent.
            chooserIntent.putExtra("path", chooserPath.getAbsolutePath());

            if (context != null && context.get() != null) {
                // Code 223 goes to the transfer image launcher and 331 to the document launcher;
                // any other code builds the chooser but launches nothing.
                switch (activity) {
                    case 223:
                        context.get().registerForAQTTransferImageResult.launch(chooserIntent);
                        break;
                    case 331:
                        context.get().registerForDocumentResult.launch(chooserIntent);
                }
            }


        }

    }

    /**
     * Checks that every page's original file has an allowed extension, is at most 5,000,000 bytes,
     * and that all sizes together stay within the same 5,000,000 limit. For example, two
     * 3,000,000-byte JPGs each pass, but their total of 6,000,000 fails. An empty list returns
     * true.
     */
    public static boolean AreValidDocuments(ArrayList<Page> bitmaps) {
        long total = 0;
        for (Page page : bitmaps) {
            String path = page.getOriginalImage().getAbsolutePath();
            if (!isValidFileForUpload(path)) return false;

            long size = new File(path).length();
            // Early exit for a single oversized file; File.length() gives 0 for a missing file, so
            // a missing file passes the size checks.
            if (size > 5000000L)
                return false;
            total += size;
        }

        return total <= 5000000L;
    }

    /**
     * Returns true only for paths ending in jpg, jpeg or pdf, ignoring case; "Scan.PDF" passes,
     * "photo.png" and null fail. The match is on the suffix alone, with no dot required.
     */
    public static boolean isValidFileForUpload(String imagePath) {
        if (imagePath == null) return false;
        String path = imagePath.toLowerCase();

        return path.endsWith(JPG_FILE_EXTENSION) ||
               path.endsWith(PDF_FILE_EXTENSION) ||
               path.endsWith(JPEG_FILE_EXTENSION);

    }

    /**
     * Same suffix test as isValidFileForUpload but without pdf; it decides whether EXIF rotation
     * is attempted.
     */
    public static boolean isImageFile(String imagePath) {
        if (imagePath == null) return false;
        String path = imagePath.toLowerCase();

        return path.endsWith(JPG_FILE_EXTENSION) || path.endsWith(JPEG_FILE_EXTENSION);

    }

    /**
     * Shows a modal alert with a fixed generic title and the given message resource. It cannot be
     * dismissed by back or outside touch, only by the OK button, which has no action of its own.
     */
    public static void showInvalidDocumentDialog(int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        builder.setMessage(messageId);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Null-safe check: a null page or a page without an original file counts as not PDF.
     */
    public static boolean isPDFFile(Page document) {
        return document != null && document.getOriginalImage() != null && document.getOriginalImage().getAbsolutePath().toLowerCase().endsWith(PDF_FILE_EXTENSION);
    }

    /**
     * Produces the single file that is sent. If no PDF was selected, each page becomes an A4 PDF
     * page and a background PdfGenerationTask writes them to android_docUpload.pdf before
     * uploading. Otherwise the first selected document, taken to be the PDF, is uploaded
     * unchanged.
     */
    public static void convertDocumentsToPdfAndUploadToServer(
            Context context,
            SecureRequestBase secureRequestBase,
            String base64EncodingFileNewPayment,
            ServiceHttpClient.ResultListener bundleDetails) {

        File pdfFile;

        pdfFile = FileHelper.createFile(
                context,
                "android_docUpload.pdf"
        );

        ArrayList<PDFPage> arrImgToPdf = new ArrayList<>();
        for (Page d : secureRequestBase.getSelectedDocuments()) {

            // The enhanced image is used when it exists, so edits made to a page reach the PDF;
            // otherwise the original file is used.
            String filePath = d.getEnhancedImage() != null ?
                    d.getEnhancedImage().getAbsolutePath() : d.getOriginalImage().getAbsolutePath();

            File imageFile = new File(filePath);
            PDFPage imageToPDF = new PDFPage(imageFile, PDF_PAGE_SIZE, null);
            arrImgToPdf.add(imageToPDF);
        }

        PDFDocument pdfDoc = new PDFDocument(arrImgToPdf);

        if (!secureRequestBase.isPDFFileSelected(context)) {

            new PdfGenerationTask(context, pdfDoc, pdfFile.getAbsolutePath(), (result) -> {

                // A null result from the generation task ends the flow here, and the listener gets
                // neither callback.
                if (result == null)
                    return;

                File file = new File(result);

                uploadPdfDocument(file, secureRequestBase, base64EncodingFileNewPayment, bundleDetails);

            }).execute();
        } else {
            // Only the first selected document is sent in this branch; any other selected
            // documents are not included in the upload.
            uploadPdfDocument(new File(secureRequestBase.getSelectedDocuments().get(0).getOriginalImage().getAbsolutePath()), secureRequestBase, base64EncodingFileNewPayment, bundleDetails);
        }

    }

    /**
     * Collects the chosen user action keys, except any with OptionKey 6, and sends them with the
     * document type key, fixed PDF metadata, the Base64 file content and the caller's Base64
     * payload. On session timeout the error is only printed and bundleDetails is not called.
     */
    private static void uploadPdfDocument(File finalPdfFile, SecureRequestBase secureRequestBase, String base64Encoding, ServiceHttpClient.ResultListener bundleDetails) {
        ArrayList<Integer> arrSelectedUserActions = new ArrayList<>();
        for (int i = 0; i < secureRequestBase.getUserActionsSelected().size(); i++) {
            // An action whose OptionKey is 6 is left out of the list sent to the service; for
            // example, selected keys [1, 6, 3] are sent as [1, 3].
            if (secureRequestBase.getUserActionsSelected().get(i).OptionKey != 6) {
                arrSelectedUserActions.add(secureRequestBase.getUserActionsSelected().get(i).OptionKey);
            }
        }

        DocUploadFileMetaData docUploadFileMetaData = new DocUploadFileMetaData("pdf", "android", "application\\/pdf");

        try {

            // Android's Base64.DEFAULT inserts line breaks into the output, so the encoded string
            // is multi-line. The whole file is held in memory twice, once as bytes and once as
            // text.
            String base64EncodingFile = Base64.encodeToString(getBytesFromFile(finalPdfFile), Base64.DEFAULT);

            ServiceClientRegistry.sharedInstance().documentUploadServiceClient
                    .DocUploadApplication(
                            base64EncodingFile,
                            MiscUtils.convertArrayListIntegersToArrayInt(arrSelectedUserActions),  //int[].class
                            secureRequestBase.getSelectedDocumentType().OptionKey,  //type
                            docUploadFileMetaData,  //DocUploadFileMetaData.class
                            base64Encoding,
                            new ServiceHttpClient.ResultListener() {
                                @Override
                                public void postSuccessFull(ResponseBase response, RequestBase request) {
                                    // Both callbacks pass straight through to the caller's
                                    // listener with the original request, so the caller sees the
                                    // service result unchanged.
                                    bundleDetails.postSuccessFull(response, request);
                                }

                                @Override
                                public String postError(BaseModels.Error error, RequestBase request) {
                                    bundleDetails.postError(error, request);
                                    return null;
                                }
                            });

        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }


    }

    /**
     * Allocates an array sized from file.length() and fills it with one read call. On IOException
     * the error is printed and the array is still returned, possibly zero-filled.
     */
    public static byte[] getBytesFromFile(File file) {
        int size = (int) file.length();
        byte[] bytes = new byte[size];

        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file))) {
            buf.read(bytes, 0, bytes.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }

    /**
     * Reads the EXIF orientation tag through the content resolver using a file Uri. It returns
     * ORIENTATION_UNDEFINED when the file cannot be opened or has no tag, and logs the path with
     * the result.
     */
    public static int getImageOrientation(String path) {
        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        try (InputStream input = MainActivity.getActivity().getContentResolver().openInputStream(Uri.fromFile(new File(path)))) {
            if (input != null) {
                ExifInterface ei = new ExifInterface(input);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.i("DocUploadHelper", "getImageOrientation(" + path + ") -> " + orientation);
        return orientation;
    }

    /**
     * Returns the upload methods allowed for the first user action whose OptionKey equals
     * actionKey. It returns NONE when the request, its relations response or the actions array is
     * null, when no action matches, or when the matching action has no method set; null entries
     * are skipped.
     */
    public static OptionAllowedDocumentUploadMethod getAvailableOption(SecureRequestBase requestBase, int actionKey) {
        if (requestBase != null && requestBase.docUploadActionsTypesRelationsResponse != null) {
            AvailableOption[] availableOptions = requestBase.docUploadActionsTypesRelationsResponse.AvailableUserActions;
            if (availableOptions == null)
                return OptionAllowedDocumentUploadMethod.NONE;

            for (AvailableOption availableOption : availableOptions) {
                if (availableOption != null && availableOption.OptionKey == actionKey) {
                    if (availableOption.OptionAllowedDocumentUploadMethod != null) {
                        return availableOption.OptionAllowedDocumentUploadMethod;
                    } else
                        return OptionAllowedDocumentUploadMethod.NONE;
                }
            }

            return OptionAllowedDocumentUploadMethod.NONE;


        } else {
            return OptionAllowedDocumentUploadMethod.NONE;
        }
    }

    /**
     * Handles the result of the pickers started by showPictureSelectionPopUp or
     * openFileOptionsDialog. It returns early if the activity or the controller reference is
     * empty, and ignores request codes other than 331 and 223.
     */
    public static void onDocumentResult(int activity, Intent data, WeakReference<MainActivity> contextRef, WeakReference<BaseViewController> selfieFragRef) {

        MainActivity context = contextRef != null ? contextRef.get() : null;

        if (context == null)
            return;

        if (selfieFragRef == null)
            return;

        BaseViewController selfieFragment = selfieFragRef.get();

        if (selfieFragment == null)
            return;

        SecureRequestBase docRequestBase = null;

        switch (activity) {
            case 331: {

                // Intent data means a file was picked or the camera returned a thumbnail. Without
                // data, the photo is expected in the EXTRA_OUTPUT file named earlier.
                if (ImagePickerHelper.areIntentDataNotNull(data)) {
                    Uri path = getImageUriFromIntent(data, contextRef);
                    if (path != null) {

                        //we get the data from intent, so we need to create the file by loading the data into a file


                        try {
                            MainActivity mainActivity = contextRef.get();
                            if (mainActivity == null) return;

                            // The content Uri is copied into a local file, so later steps such as
                            // EXIF reading, rotation and size checks can work on a plain path.
                            File safefile = UriFileUtils.Companion.getFileFromUri(mainActivity, path);

                            if (safefile != null) {
                                String normalizePath = safefile.getAbsolutePath();
                                normalizeExifAndReturn(contextRef.get(), selfieFragRef, normalizePath);
                            } else {
                                Log.e("DocUploadHelper", "Failed to create safe file from Uri.");
                                // Any failure while copying the Uri ends in the same generic
                                // communication error dialog, and onImageSelected is not called.
                                DocUploadHelper.showInvalidDocumentDialog(gr.prirolix.chat.R.string.error_communication_msg);
                            }

                        }
                        catch (Exception e){
                            Log.e("DocUploadHelper", "Exception in handleDocumentsUpload: "+e.getMessage());
                            DocUploadHelper.showInvalidDocumentDialog(gr.prirolix.chat.R.string.error_communication_msg);
                        }

                    }
                } else {

                    int index;


                    // Tag 95 must belong to a DocumentUploadController and tag 96 to a
                    // SelfieUploadFragment for these casts; any other tag leaves docRequestBase
                    // null and ignores the result.
                    if (selfieFragment.getIndex_tag() == MainActivity.DocumentUploadSelectDocumentTypeViewControllerIndex)
                        docRequestBase = ((DocumentUploadController) selfieFragment).documentInfo;
                    else if (selfieFragment.getIndex_tag() == MainActivity.DocumentUploadAddDocumentViewControllerIndex)
                        docRequestBase = ((AddDocumentsView) selfieFragment).documentUploadInfo;


                    if (docRequestBase != null) {
                        // The expected capture name comes from the number of pages already
                        // selected plus one. With 2 pages selected it looks for tempImage3.jpg, so
                        // the picker must have been opened with documentIndex 3 for the names to
                        // match.
                        index = docRequestBase.getSelectedDocuments().size() + 1;
                        String path = String.format("tempImage%s.jpg", index);
                        File imgFile = FileHelper.createFile(contextRef.get(), path);
                        if (imgFile != null)
                            normalizeExifAndReturn(contextRef.get(), selfieFragRef, imgFile.getAbsolutePath());
                    }

                }
                break;
            }
            // Transfer image flow: the picked image's real path, or with no data the fixed
            // tempImage.jpg in the app's external files folder, is broadcast with action
            // SELECT_TRANSFER_IMAGE and extra FILE_PATH. No EXIF normalization is done in this
            // flow.
            case 223:
                if (ImagePickerHelper.areIntentDataNotNull(data)) {
                    Uri path = getImageUriFromIntent(data, contextRef);
                    try {
                        // getRealPathFromURI returns the path through a callback, so the broadcast
                        // is sent from inside the lambda.
                        ImagePickerHelper.getRealPathFromURI(contextRef, path, (realPath) -> ImagePickerHelper.sendBroadcastIntent(contextRef, "SELECT_TRANSFER_IMAGE", "FILE_PATH", realPath));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                } else {
                    File chooserPath = contextRef.get().getExternalFilesDir(null);
                    if (chooserPath != null) {
                        String out = chooserPath.getAbsolutePath() + "/" + "tempImage.jpg";
                        ImagePickerHelper.sendBroadcastIntent(contextRef, "SELECT_TRANSFER_IMAGE", "FILE_PATH", out);
                    }
                }
                break;
        }


    }

    /**
     * Gives the controller a correctly oriented path. PDFs and images without a 90, 180 or 270
     * degree tag are passed on unchanged and synchronously; others are rotated by a background
     * RotateImageTask, whose output path is delivered later.
     */
    private static void normalizeExifAndReturn(MainActivity activity, WeakReference<BaseViewController> callBackRef, String path) {
        if (path == null) return;

        int orientation = getImageOrientation(path);

        Log.i("DocUploadHelper", "normalizeExifAndReturn: path=" + path + " exif=" + orientation);

        // Mirrored EXIF orientations such as flips and transposes count as needing no rotation
        // here and are passed through as they are.
        if ( !isImageFile(path) || (
                orientation != ExifInterface.ORIENTATION_ROTATE_90 &&
                        orientation != ExifInterface.ORIENTATION_ROTATE_180 &&
                        orientation != ExifInterface.ORIENTATION_ROTATE_270)) {
            Log.i("DocUploadHelper", "No EXIF rotation needed → onImageSelected");
            callBackRef.get().onImageSelected(path);
            return;
        }

        // The orientation value goes to the rotation task, which uses it to rotate the pixels.
        RotationParams bundle = new RotationParams(null, orientation);

        RotateImageTask task =
                new RotateImageTask(activity, path, bundle, new RotateImageTask.Callback() {
                    @Override
                    public void onSuccess(String rotatedPath) {
                        Log.i("DocUploadHelper", "EXIF normalized -> " + rotatedPath);
                        BaseViewController callback = callBackRef.get();
                        if (callback != null)
                            callback.onImageSelected(rotatedPath);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Log.e("DocUploadHelper", "EXIF normalization failed", e);
                        BaseViewController callback = callBackRef.get();
                        // If rotation fails, the original path is still delivered, so selection
                        // continues with the unrotated image instead of stopping.
                        if (callback != null)
                            callback.onImageSelected(path);
                    }
                });

        task.execute();
    }


    /**
     * Camera apps that ignore EXTRA_OUTPUT may return a thumbnail Bitmap in the "data" extra; that
     * bitmap is turned into a Uri by OTP.getImageUri. Otherwise the Uri in the intent is used.
     * Null is returned when the bitmap or the activity is missing.
     */
    private static Uri getImageUriFromIntent(Intent data, WeakReference<MainActivity> contextRef) {
        Uri path;
        if (data.getExtras() != null && data.getExtras().get("data") != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            MainActivity context = contextRef.get();
            if (bitmap != null && context != null)
                path = OTP.getImageUri(context, bitmap);
            else return null;
        } else {
            path = data.getData();
        }
        return path;
    }


    /**
     * Shows a two-option dialog, files or camera, and hands the matching intent to the callback
     * instead of launching it. Nothing happens if either weak reference is empty.
     */
    @Deprecated
    public static void openFileOptionsDialog(WeakReference<MainActivity> context, int documentIndex, WeakReference<ImagePickerHelper.IntentCallback> callBackRef) {
        if (context == null || context.get() == null || callBackRef == null || callBackRef.get() == null) {
            return;
        }

        OptionPickerDialogBuilder optionsDialogBuilder = new OptionPickerDialogBuilder(context.get());
        OptionPickerDialogBuilder.Option[] details = {
            new OptionPickerDialogBuilder.Option(R.string.documents_picker_files, R.drawable.icon_files),
            new OptionPickerDialogBuilder.Option(R.string.documents_picker_capture_image, R.drawable.icon_camera)
        };

        // Choice 0 is the file system picker and choice 1 is the camera. The camera choice uses
        // the same tempImage naming and FileProvider authority as showPictureSelectionPopUp, so
        // onDocumentResult can find the photo.
        optionsDialogBuilder.setOnOptionPickedListener((choice) -> {
            switch (choice) {
                case 0: {
                    Intent intent = ImagePickerHelper.createFileSystemIntent();
                    callBackRef.get().onCallback(intent);
                    break;
                }
                case 1: {
                    Context currentContext = context.get();
                    File chooserPath = FileHelper.createFile(currentContext, String.format("tempImage%s.jpg", documentIndex == 0 ? "" : String.valueOf(documentIndex)));
                    Uri captureImageUri = FileProvider.getUriForFile(currentContext, String.format("%s.fileprovider", currentContext.getPackageName()), chooserPath);
                    Intent intent = ImagePickerHelper.createCameraIntent(captureImageUri);
                    callBackRef.get().onCallback(intent);
                    break;
                }
            }
        });

        optionsDialogBuilder.create(details).show();
    }

    /**
     * Launches through the document launcher, so the result arrives with the 331 handling. It does
     * nothing if either argument is null or the context is not a MainActivity.
     */
    public static void registerForActivityResultDocuments(Context context, Intent chooserIntent) {
        if (context != null && chooserIntent != null) {
            if (context instanceof MainActivity)
                ((MainActivity) context).registerForDocumentResult.launch(chooserIntent);
        }
    }

    /**
     * Maps user action keys 0 to 5 and 7 to their icons; key 6 and any other value fall back to
     * the generic document icon.
     */
    @DrawableRes
    public static int getSelectedUserActionImageId(int documentUploadUserActionOptionKey) {
        switch (documentUploadUserActionOptionKey) {
            case 0:
                return R.drawable.house_icon;
            case 1:
                return R.drawable.address;
            case 2:
                return R.drawable.document_upload_phone_icon;
            case 3:
                return R.drawable.afm_icon;
            case 4:
                return R.drawable.economics;
            case 5:
                return R.drawable.workicon;
            case 7:
                return R.drawable.id_icon;
            default:
                return R.drawable.other_document;
        }
    }
}
