/*
 * Shows the customer's personal-data categories as a tappable list, with a KYC questionnaire
 * section and a periodic-review banner, and sends each tap to the matching update screen. The
 * constructor copies seven detail entries from the request's customer information into
 * personalDataItems, which the inner adapter renders. When a row is tapped, the ListView asks the
 * adapter for that row's id. That call also stores the row's option key in selectedOptionKey,
 * which the click handler then reads. loadKycStatus runs once at construction and again after a
 * finished questionnaire, toggling the KYC banner and the PDF download row. MobileOtpActivator
 * also receives that KYC banner and can hide it, so the order in which the two responses arrive
 * affects what is shown.
 */
package unnamed;

import Models.DocumentUpload.AvailableOption;
import Models.DocumentUpload.ContactDetailStatus;

import TorviVik.Kyc.DownloadKycQuestionnaireResponse;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Base64;

import views.StyledButton;
import ui.AppTextView;
import ui.NotificationBannerView;

public class DocumentUploadOverview extends NavigationBarViewController {
    /**
     * Set from the constructor argument and consumed by the first successful KYC status response,
     * which clears it and scrolls to the bottom, so later reloads do not scroll again.
     */
    private boolean pendingScrollToBottom;
    private final TorviVik.DocumentUpload.DocUploadCustomerInformationResponse userStatuses;
    private final TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse actionsTypesRelations;
    /**
     * Written as a side effect of DocumentUploadAdapter.getItemId and read by the row click
     * handler; it holds the key of whichever row last had its id requested.
     */
    private int selectedOptionKey;

    /**
     * Holds the rows in display order; the adapter casts each entry to ContactDetailStatus, so
     * only such objects can be shown.
     */
    private final ArrayList<Object> personalDataItems = new ArrayList<>();

    public DocumentUploadOverview(int id, Context ctx, SecureRequestBase request, boolean shouldNavigateToContactDetails) {
        super(id, ctx, R.layout.document_upload_overview, R.id.documentUploadNavigationBarContainer, true);

        this.pendingScrollToBottom = shouldNavigateToContactDetails;

        final DocumentUploadOverview self = this;

        this.userStatuses = request.docUploadCustomerInformationResponse;
        this.actionsTypesRelations = request.docUploadActionsTypesRelationsResponse;
        // Personal information
        personalDataItems.add(userStatuses.CustomerDetails.PersonalIdentificationToShow);
        personalDataItems.add(userStatuses.CustomerDetails.AFMToShow);
        personalDataItems.add(userStatuses.CustomerDetails.HomeAddressToShow);
        personalDataItems.add(userStatuses.CustomerDetails.ContactPhoneToShow);
        personalDataItems.add(userStatuses.CustomerDetails.WorkAddressToShow);
        personalDataItems.add(userStatuses.CustomerDetails.ProfessionToShow);
        personalDataItems.add(userStatuses.CustomerDetails.FinancialDataToShow);

        TextView info = (TextView) this.findViewById(R.id.documentUploadInfo);
        TextView eGovInfoSubtitle = (TextView) this.findViewById(R.id.eGovInfoSubTitle);
        info.setText(Html.fromHtml(getContext().getString(R.string.document_upload_overview_info)));

        ListView categoriesList = (ListView) this.findViewById(R.id.document_upload_categories);

        DocumentUploadAdapter dataAdapter = new DocumentUploadAdapter();
        categoriesList.setAdapter(dataAdapter);
        // Lets the list scroll inside the outer ScrollView: while a finger is down the parent may
        // not intercept, and on release a movement smaller than the touch slop counts as a click.
        // Returning false leaves the ListView's own handling, including item clicks, in place.
        categoriesList.setOnTouchListener(new View.OnTouchListener() {
            private float downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Prevent parent from intercepting touch events for correct scrolling inside ListView
                v.getParent().requestDisallowInterceptTouchEvent(true);

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false); // Allow parent to scroll again
                        // Check if it was a click or a scroll
                        float touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                        // Example: down at y=100 and up at y=104 with a slop of 8 px gives 4 < 8,
                        // so performClick runs; up at y=130 gives 30, which is treated as a
                        // scroll.
                        if (Math.abs(event.getY() - downY) < touchSlop) {
                            v.performClick();
                            return false;
                        }
                        break;
                }
                return false;
            }
        });


        // Continue clears any previously chosen action so the form opens with no preselected
        // category, passing false as its last argument like the BOTH branch below.
        this.findViewById(R.id.document_upload_continue_button).setOnClickListener(v -> {
            request.setSelectedUserAction(null);
            ViewNavigator.sharedInstance().navigateToViewController(new DocumentUploadFormController(MainActivity.DataUpdateMethodSelectionViewControllerIndex, self.getContext(), request,false));
        });

        // id1 comes from the adapter's getItemId for the tapped position, so by now
        // selectedOptionKey holds that row's option key and id1 equals it; rows with no matching
        // action report INVALID_ROW_ID and are ignored.
        categoriesList.setOnItemClickListener((parent, childView, position, id1) -> {
            if (id1 == ListView.INVALID_ROW_ID) {
                return;
            }
            // The row id is used directly as the index into AvailableUserActions.
            request.setSelectedUserAction(request.docUploadActionsTypesRelationsResponse.AvailableUserActions[(int)id1]);

        // Routing by allowed method: BOTH opens the form with false, DOCUMENT_UPLOAD goes straight
        // to document type selection, and any other value opens the form with true.
        if(DocUploadHelper.getAvailableOption(request, selectedOptionKey).equals(Models.DocumentUpload.OptionAllowedDocumentUploadMethod.BOTH)) {
                ViewNavigator.sharedInstance().navigateToViewController(new DocumentUploadFormController(MainActivity.DataUpdateMethodSelectionViewControllerIndex, self.getContext(), request, false));
            }else if(DocUploadHelper.getAvailableOption(request, selectedOptionKey).equals(Models.DocumentUpload.OptionAllowedDocumentUploadMethod.DOCUMENT_UPLOAD)){
            ViewNavigator.sharedInstance().navigateToViewController(new DocumentUploadController(MainActivity.DocumentUploadSelectDocumentTypeViewControllerIndex, self.getContext(), request));
        }else{
            ViewNavigator.sharedInstance().navigateToViewController(new DocumentUploadFormController(MainActivity.DataUpdateMethodSelectionViewControllerIndex, self.getContext(), request, true));
        }
        });

        // Html.fromHtml turns the string's markup into spans, and LinkMovementMethod makes any
        // links in it respond to taps.
        eGovInfoSubtitle.setText(Html.fromHtml(getContext().getString(R.string.update_details_eGov_info_subtitle)));
        eGovInfoSubtitle.setLinksClickable(true);
        eGovInfoSubtitle.setMovementMethod(LinkMovementMethod.getInstance());


        // false because no questionnaire has just been completed, so a not-required result does
        // not show the success banner on first load.
        loadKycStatus(false);
        StyledButton kycQuestionnaireButton = (StyledButton) this.findViewById(R.id.kyc_questionnaire_btn);
        kycQuestionnaireButton.setOnClickListener(v -> {
            // Demo users get an error dialog instead of the questionnaire.
            if (BaseModels.CurrentUser.sharedInstance().isDemo()) {
                MainActivity.getActivity().showErrorDialog(null,MainActivity.getActivity().getResources().getString(R.string.demo_user_p2p));
                return;
            }
            // On completion the cached KYC data is cleared so the reload fetches fresh status, and
            // true lets a not-required result show the success banner.
            KycQuestionnaireLauncher.INSTANCE.startQuestionnaire(self.getContext(), () -> {
                    values.sharedInstance().clearKYCCache();
                    self.loadKycStatus(true);
            }, false, false);
        });
        NotificationBannerView notificationMessageView =
                (NotificationBannerView) self.findViewById(R.id.kyc_notification_message);
        NotificationBannerView messageView=(NotificationBannerView) self.findViewById(R.id.kyc_notification_view);
        // The message banner starts hidden; MobileOtpActivator shows it only when the
        // periodic-review response asks for an action.
        if (notificationMessageView!=null){
            notificationMessageView.setVisibility(View.GONE);
        }
        // Argument order matters: the KYC banner becomes the activator's notificationView and the
        // message banner its messageView.
        values.sharedInstance().getPeriodicReviews(
                new MobileOtpActivator(self, messageView, notificationMessageView));
    }

    /**
     * Does nothing for users with a consequence block, leaving the banner and PDF row as they
     * were; the requested scroll to the bottom then never happens.
     */
    private void loadKycStatus(Boolean justFinishedUpdate) {
        if(BaseModels.CurrentUser.sharedInstance().getHasConsequenceBlock()) return;
        final NotificationBannerView kycUploadView = (NotificationBannerView) this.findViewById(R.id.kyc_notification_view);
        ScrollView dokScroll = (ScrollView) this.findViewById(R.id.doc_upload_scroll);
        values.sharedInstance().getKYCRequired(new ServiceCallbacks.ResponseListener() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {
                TorviVik.Kyc.KycUpdateRequiredResponse resp = (TorviVik.Kyc.KycUpdateRequiredResponse) responseBase;
                boolean kycUpdateRequired = resp.KYCUpdateRequired;
                // Hidden first so each response starts from a known state; the branches below show
                // it again where needed.
                kycUploadView.setVisibility(View.GONE);
                if(!kycUpdateRequired){
                    // A not-required result shows the success banner, scrolled into view at the
                    // top, only right after a questionnaire was finished.
                    if(justFinishedUpdate) {
                         kycUploadView.setVisibility(View.VISIBLE);
                         kycUploadView.showSuccessMode();
                         dokScroll.scrollTo(0, 0);
                    }
                    // The download row is made visible, with the formatted date, only when a last
                    // update date is present.
                    if(resp.KYCQuestionaireLastUpdateDate != null) {
                        String dateOfMostRecent = Models.GenericTypes.statementsDate.format(resp.KYCQuestionaireLastUpdateDate.date);
                        LinearLayout pdfLayout = (LinearLayout) DocumentUploadOverview.this.findViewById(R.id.kycDownloadPdfView);
                        AppTextView dateLabel = (AppTextView) DocumentUploadOverview.this.findViewById(R.id.kycDateText);
                        dateLabel.setText(dateOfMostRecent);
                        pdfLayout.setVisibility(View.VISIBLE);
                        pdfLayout.setOnClickListener(eventView -> {
                            if (BaseModels.CurrentUser.sharedInstance().isDemo()){
                                MainActivity.getActivity().showErrorDialog(null,MainActivity.getActivity().getResources().getString(R.string.demo_user_p2p));
                                return;
                            }
                            values.sharedInstance().getKYCPdf(new ServiceCallbacks.ResponseListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {
                                    // The response carries the PDF as Base64 text, which is
                                    // decoded to bytes and handed to MiscUtils.dataToPDF; any
                                    // failure in decoding or writing is rethrown as a
                                    // RuntimeException.
                                    String base64 = ((DownloadKycQuestionnaireResponse) responseBase).base64Pdf;
                                    try {
                                        MiscUtils.dataToPDF(MainActivity.getActivity(), true, Base64.getDecoder().decode(base64), "kyc_questionnaire");
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                                @Override
                                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                    // Errors while fetching the PDF change nothing on screen.
                                    return null;
                                }
                            });
                        });
                    }
                }else{
                    kycUploadView.setVisibility(View.VISIBLE);
                    // KYC update required: the banner is shown in notification mode with a tap
                    // handler that does nothing.
                    kycUploadView.showNotificationMode(false, v -> {});
                }
                // The flag is cleared before scheduling so the reload after a questionnaire does
                // not scroll again. The 100 ms delay gives the visibility changes above time to be
                // laid out, so fullScroll reaches the real bottom.
                if (isPendingScrollToBottom(DocumentUploadOverview.this)){
                        clearPendingScrollToBottom(DocumentUploadOverview.this);
                        dokScroll.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dokScroll.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        },100);

                }
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                // On failure the KYC banner stays hidden and the PDF row is left as it was.
                kycUploadView.setVisibility(View.GONE);
                return null;
            }
        });
    }

    /**
     * Adapter over personalDataItems; it reaches the outer instance's private state through the
     * static accessors below.
     */
    final class DocumentUploadAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return getPersonalDataItems(DocumentUploadOverview.this).size();
        }

        @Override
        public ContactDetailStatus getItem(int i) {
            return (ContactDetailStatus) getPersonalDataItems(DocumentUploadOverview.this).get(i);
        }

        @Override
        public long getItemId(int i) {
            // Side effect: stores the row's OptionKey in selectedOptionKey and returns it as the
            // row id. A row whose Id maps to no action returns INVALID_ROW_ID instead.
            AvailableOption selectedOption = DocUploadHelper.getUserActionById(getItem(i).Id.getNumber().intValue());
            if (selectedOption == null) {
                return ListView.INVALID_ROW_ID;
            }

            // Example: a row whose action has OptionKey 3 sets selectedOptionKey to 3 and returns
            // 3 as its id.
            selectSelectedCustomerProduct(DocumentUploadOverview.this, selectedOption.OptionKey);

            return getSelectedCustomerProduct(DocumentUploadOverview.this);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses the recycled cell when the list offers one; otherwise it inflates a fresh one
            // without attaching it to parent.
            if(view == null){
                LayoutInflater inflater = LayoutInflater.from(DocumentUploadOverview.this.getContext());
                view = inflater.inflate(R.layout.document_upload_cell, null);
            }

            TextView label = (TextView) view.findViewById(R.id.document_upload_label);
            TextView value = (TextView) view.findViewById(R.id.document_upload_value);
            TextView warningText = (TextView) view.findViewById(R.id.warning_text);
            ImageView listIcon = (ImageView) view.findViewById(R.id.action_icon);

            ContactDetailStatus currentDetailStatus = getItem(position);
            AvailableOption selectedOption = DocUploadHelper.getUserActionById(currentDetailStatus.Id.getNumber().intValue());
            // With no matching action the label text is left untouched and the icon lookup below
            // falls into the catch.
            if (selectedOption != null ) {
                label.setText(selectedOption.OptionValueCheckBoxes);
            }

            value.setText(currentDetailStatus.Value);

            ImageView optionImage = (ImageView) view.findViewById(R.id.document_upload_user_action_icon);
            try {
                // A missing action or an unknown key lands in the catch. The row's icon is then
                // cleared.
                optionImage.setImageResource(DocUploadHelper.getSelectedUserActionImageId(selectedOption.OptionKey));
            }catch(Exception e){
                e.printStackTrace();
                optionImage.setImageDrawable(null);
            }

            //Default display
            view.setAlpha(1f);
            // These defaults are reset on every bind because a recycled cell may still carry the
            // dimmed or orange look of a previous row.
            label.setTextColor(getContext().getColor(R.color.alpha_blue));
            warningText.setVisibility(View.GONE);
            listIcon.setVisibility(View.VISIBLE);

            //Pending application: show the warning text and dim the row
            if(currentDetailStatus.HasPendingApplication){
                warningText.setVisibility(View.VISIBLE);
                //Light color
                view.setAlpha(0.5f);
                listIcon.setVisibility(View.GONE);
            }else if (currentDetailStatus.AreaStatus != Models.DocumentUpload.CertifiedAreaStatus.VALUE_AND_VERIFIED) {
                label.setTextColor(getContext().getColor(gr.prirolix.chat.R.color.orange_color));
            } else {
                listIcon.setVisibility(View.VISIBLE);
            }

            return view;
        }
    }

    @Override
    public void viewDidDisappear() {
        super.viewDidDisappear();
        // Resets the activity-wide static profile-update listener to null whenever this screen
        // disappears.
        MainActivity.onProfileUpdateListener = null;
    }

    /**
     * Static accessors give the inner adapter and same-package code access to private state;
     * getPersonalDataItems returns the live list itself.
     */
    static ArrayList getPersonalDataItems(DocumentUploadOverview documentUploadOverview) {
        return documentUploadOverview.personalDataItems;
    }

    /**
     * Called from getItemId; the stored key is what the row click handler routes on.
     */
    static void selectSelectedCustomerProduct(DocumentUploadOverview documentUploadOverview, int optionKey) {
        documentUploadOverview.selectedOptionKey = optionKey;
    }

    static int getSelectedCustomerProduct(DocumentUploadOverview documentUploadOverview) {
        return documentUploadOverview.selectedOptionKey;
    }

    /**
     * Used by the KYC callback to consume the scroll request once.
     */
    static void clearPendingScrollToBottom(DocumentUploadOverview documentUploadOverview) {
        documentUploadOverview.pendingScrollToBottom = false;
    }

    static boolean isPendingScrollToBottom(DocumentUploadOverview documentUploadOverview) {
        return documentUploadOverview.pendingScrollToBottom;
    }

}
