/*
 * Screen where the user gathers pages for a document upload, previews them and continues to
 * confirmation. The constructor fills the labels from the shared request object and attaches a
 * list adapter that shows one cell per page, plus a trailing camera cell while there are fewer
 * than three pages. Scanned pages arrive through onImageScanCompleted. They are checked, added to
 * the request, and then the adapter, page counter and continue button are refreshed; removing a
 * page from its cell runs the same refresh. Continue sends an OTP enquiry built from the request
 * and, on success, opens the confirmation screen on the UI thread.
 */
package unnamed;

import Misc.SessionTimeOutException;

import Models.DocUploadFileMetaData;
import Models.DocumentUpload.AvailableOption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.Picasso;

import views.NumberCircleView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Handles adding documents for the Document Upload package
 */
public class AddDocumentsView extends NavigationBarViewController {

    /**
     * Shared request state holding the selected document type, user actions and pages; it is also
     * handed to the confirmation screen.
     */
    public SecureRequestBase documentUploadInfo;
    public ImageView fullScreenImageView;
    NumberCircleView pageCounter;
    PagesAdapter pagesAdapter;
    private View continueButton;

    public AddDocumentsView(int theme, Context context, SecureRequestBase value) {
        super(theme, context, R.layout.add_documents_view, R.id.documentUpload_add_documents_navbar_containerid, false);
        documentUploadInfo = value;
        TextView documentTypeLabel = (TextView) findViewById(R.id.selected_document_type_label);
        fullScreenImageView = (ImageView) findViewById(R.id.imagePreview);
        pageCounter = (NumberCircleView) findViewById(R.id.circle_imageview);
        // If reading the selected type throws, the error is printed and the label keeps its layout
        // text, so construction still completes.
        try {
            documentTypeLabel.setText(value.getSelectedDocumentType().OptionValue);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        updateUserActionImageAndLabel(R.id.add_document_useraction_image, R.id.add_document_category_label, value);
        ((ListView) findViewById(R.id.submitted_photos_listview)).setAdapter(pagesAdapter = new PagesAdapter(getContext()));

        pageCounter.setNumber(value.getSelectedDocuments().size());
        continueButton = findViewById(R.id.moveToConfirmUpload);
        // Inside the anonymous ResultListener below, this would mean the listener, so the screen
        // is kept in mode for its context and request.
        AddDocumentsView mode = this;
        continueButton.setOnClickListener(view1 -> {
            try {
                SecurityService securityServiceClient = ServiceClientRegistry.sharedInstance().securityServiceClient;
                Models.SCA.OtpCallerType type = Models.SCA.OtpCallerType.DOCUMENT_UPLOAD_SCA_ENABLED;

                ArrayList<Integer> list = new ArrayList<>();

                // Collects the selected user action keys, skipping 6; for example keys 2, 6, 4
                // produce the list 2, 4.
                for (int index = 0; index < value.getUserActionsSelected().size(); index++) {
                    if (value.getUserActionsSelected().get(index).OptionKey != 6) // option key 6 is not sent with the request
                        list.add(value.getUserActionsSelected().get(index).OptionKey);
                }

                // The metadata is always "pdf" and "android" with an empty third value, whatever
                // pages were picked.
                DocUploadFileMetaData data = new DocUploadFileMetaData("pdf", "android", "");
                TorviVik.DocumentUpload.DocUploadApplicationRequest appRequest = new TorviVik.DocumentUpload.DocUploadApplicationRequest("", MiscUtils.convertArrayListIntegersToArrayInt(list), value.getSelectedDocumentType().OptionKey, data, "");
                // The success callback stores the OTP response on the request before navigating,
                // so the confirmation screen can read it.
                securityServiceClient.EnquiryOTP(type, ServiceHttpClient.serializeRequest(appRequest), null, new ServiceHttpClient.ResultListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                        TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse = (TorviVik.Security.EnquiryOTPResponse) response;
                        value.setShouldAskForCardPinVerification(enquiryOTPResponse);
                        value.setEnquireOtpResponse(enquiryOTPResponse);
                        // The screen change is posted to the UI thread, because Android view work
                        // must run there.
                        MainActivity.getActivity().runOnUiThread(() -> {
                            ConfirmUploadDocumentViewController key = new ConfirmUploadDocumentViewController(MainActivity.DocumentUploadConfirmDocumentViewControllerIndex, mode.getContext(), mode.documentUploadInfo, null);
                            ViewNavigator.sharedInstance().navigateToViewController(key);
                        });
                    }

                    // On error nothing changes on this screen and null is returned.
                    @Override
                    public String postError(BaseModels.Error err, TorriVan.RequestBase request) {
                        return null;
                    }

                });


            } catch (Misc.SessionTimeOutException sessionException) {
                sessionException.printStackTrace();
            }

        });
        // Continue starts enabled only when the request already holds at least one page.
        enableContinueButton(continueButton, value.getSelectedDocuments().size() > 0);
    }

    /**
     * The page is added first because the checks below look at the whole list; it is removed again
     * when a check fails, leaving the list as it was.
     */
    @Override
    public void onImageScanCompleted(Models.Page page) {
        documentUploadInfo.addPage(page);

        if (page != null && page.getOriginalImage() != null &&
                !DocUploadHelper.AreValidDocuments(documentUploadInfo.getSelectedDocuments())) {
            DocUploadHelper.showInvalidDocumentDialog(R.string.not_valid_document);
            documentUploadInfo.removePage(page);

            return;
        }

        // A PDF must be the only page: if one page exists and a PDF arrives, the size becomes 2
        // and the PDF is rejected.
        if (DocUploadHelper.isPDFFile(page) && documentUploadInfo.getSelectedDocuments().size() > 1) {
            DocUploadHelper.showInvalidDocumentDialog(R.string.pdf_file_warning);
            documentUploadInfo.removePage(page);

            return;
        }

        pagesAdapter.notifyDataSetChanged();

        // At three pages the camera icon is hidden, which matches the adapter dropping its camera
        // cell at that count.
        if (documentUploadInfo.getSelectedDocuments().size() == 3) {
            findViewById(R.id.camera_icon).setVisibility(View.GONE);
        }

        pageCounter.setNumber(documentUploadInfo.getSelectedDocuments().size());
        enableContinueButton(continueButton, !documentUploadInfo.getSelectedDocuments().isEmpty());
    }

    /**
     * Shrinks the preview vertically from full size to nothing, then makes it unclickable and
     * gone.
     */
    public void hideFullScreenImage() {
        scaleView(fullScreenImageView, 1, 0);
        fullScreenImageView.setClickable(false);
        fullScreenImageView.setVisibility(View.GONE);
    }

    /**
     * Only Y scales, around the view's vertical middle, over 200 ms; X stays at 1, so 0 to 1 grows
     * the view outward from its centre line.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(200);
        v.startAnimation(anim);
    }

    /**
     * Collected pages are dropped whenever this screen disappears.
     */
    @Override
    public void viewDidDisappear() {
        documentUploadInfo.clearDocuments();
    }

    /**
     * Shows the selected user action's icon and name in the given image and label views.
     */
    private void updateUserActionImageAndLabel(int imageViewId, int labelId, SecureRequestBase request) {
        // With no selected user action the icon and label keep their layout contents.
        AvailableOption userAction = request.getSelectedUserAction();
        if (userAction == null) {
            return;
        }
        ((ImageView) findViewById(imageViewId)).setImageResource(DocUploadHelper.getSelectedUserActionImageId(userAction.OptionKey));
        ((TextView) findViewById(labelId)).setText(userAction.OptionValue);
    }

    class PagesAdapter extends BaseAdapter {

        int cellHeight;

        public PagesAdapter(Context context) {
            super();
            // Every cell, page or camera, is given this fixed height.
            cellHeight = (int) context.getResources().getDimension(R.dimen.generic_button_height);

        }

        @Override
        public int getCount() {

            // Page count plus one camera cell, capped at three with no camera cell: 0 pages give
            // 1, 2 give 3, and 3 give 3.
            if (documentUploadInfo.getSelectedDocuments().size() == 3) {
                return 3;
            }

            return documentUploadInfo.getSelectedDocuments().size() + 1;
        }

        @Override
        public Models.Page getItem(int position) {

            // Returns null for an empty list; otherwise the position must be below the page count,
            // because it indexes the list directly.
            if (!documentUploadInfo.getSelectedDocuments().isEmpty())
                return documentUploadInfo.getSelectedDocuments().get(position);
            else
                return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // The camera cell is the last position while there are fewer than three pages. Cells
            // are inflated fresh on each call, and the passed view is not reused.
            if (documentUploadInfo.getSelectedDocuments().size() < 3 && position == getCount() - 1) { //add camera
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(R.layout.camera_cell, null);
                View camera = view.findViewById(R.id.camera_icon);
                PagesAdapter pagesAdapter = this;
                camera.setOnClickListener((View v) -> {
                    String prefKey = "cameraPermissionPref";
                    PermissionHandler.handlePermission(prefKey, new PermissionHandler.ResultCallback() {
                        // Fixed when the click creates this callback: with 2 pages present the new
                        // page is number 3.
                        final int pageNumber = outerView().documentUploadInfo.getSelectedDocuments().size() + 1;

                        @Override
                        public void handlePermissionSuccessBasedOnPref(String prefName) {
                            // The activity and the result handler are passed as weak references,
                            // so the dialog does not keep them alive.
                            DocUploadHelper.openFileOptionsDialog(new WeakReference<>(MainActivity.getActivity()), pageNumber, new WeakReference<>(
                                    intent -> {
                                        DocUploadHelper.registerForActivityResultDocuments(pagesAdapter.outerView().getContext(), intent);
                                    }));
                        }
                    });
                });
                // When the page before the camera cell is a PDF, the camera is made invisible,
                // keeping its space, so nothing can be added after a PDF.
                if (!documentUploadInfo.getSelectedDocuments().isEmpty() &&
                        this.getItem(position - 1) != null && DocUploadHelper.isPDFFile(this.getItem(position - 1))) {
                    camera.setVisibility(View.INVISIBLE);
                }

                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
            } else {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(R.layout.selected_page_cell_view, null);

                Models.Page item = getItem(position);

                PagesAdapter pagesAdapter = this;

                View removePhoto = view.findViewById(R.id.remove_photo);

                // Removing a page refreshes the adapter, counter and continue button in the same
                // way as adding a scanned page.
                removePhoto.setOnClickListener(view1 -> {
                    pagesAdapter.outerView().documentUploadInfo.removePage(item);
                    pagesAdapter.outerView().pagesAdapter.notifyDataSetChanged();
                    pagesAdapter.outerView().pageCounter.setNumber(pagesAdapter.outerView().documentUploadInfo.getSelectedDocuments().size());
                    enableContinueButton(outerView().continueButton, !pagesAdapter.outerView().documentUploadInfo.getSelectedDocuments().isEmpty());
                });

                // A null item returns the cell with only the remove listener set, without the
                // preview wiring and without the fixed cell height.
                if (item == null) {
                    return view;
                } else if (!item.getOriginalImage().getAbsolutePath().toLowerCase().endsWith("pdf")) {
                    view.findViewById(R.id.view_full_screen_photo).setOnClickListener(view1 -> {
                        String appropriateImagePath = item.getEnhancedImage().getAbsolutePath();
                        AddDocumentsView mode = pagesAdapter.outerView();

                        mode.fullScreenImageView.setVisibility(View.VISIBLE);
                        mode.fullScreenImageView.bringToFront();
                        mode.fullScreenImageView.setClickable(true);
                        mode.scaleView(mode.fullScreenImageView, 0, 1);

                        // The enhanced image is loaded from local storage by prefixing its
                        // absolute path with the "file:" scheme.
                        Picasso.get().load("file:" + appropriateImagePath).into(mode.fullScreenImageView);
                    });
                } else {
                    view.findViewById(R.id.view_full_screen_photo).setVisibility(View.INVISIBLE);
                }

                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
            }

            return view;
        }

        /**
         * Gives lambdas and nested callbacks a direct handle to the enclosing screen.
         */
        private AddDocumentsView outerView() {
            return AddDocumentsView.this;
        }
    }
}
