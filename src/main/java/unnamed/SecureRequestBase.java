/*
 * Holds the state of a document-upload request as the user moves through it. This covers the
 * customer-information and actions/types responses, the OTP enquiry response, whether a card PIN
 * check is needed, the chosen user action and document type, extra actions and pages. Setters and
 * list helpers change this state in place, and the query methods derive answers from it.
 */
package unnamed;

import Models.DocumentUpload.AvailableOption;
import Models.Page;
import TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse;
import TorviVik.DocumentUpload.DocUploadCustomerInformationResponse;
import TorviVik.Security.EnquiryOTPResponse;

import android.content.Context;

import java.util.ArrayList;

public class SecureRequestBase {
    public DocUploadCustomerInformationResponse docUploadCustomerInformationResponse;
    public DocUploadActionsTypesRelationsResponse docUploadActionsTypesRelationsResponse;
    public EnquiryOTPResponse enquiryOTPResponse;
    /**
     * setShouldAskForCardPinVerification sets this flag from a response without storing that
     * response; setEnquireOtpResponse stores it separately.
     */
    public boolean shouldAskForCardPinVerification;

    private ArrayList<AvailableOption> userActionsSelected = new ArrayList<>();
    private AvailableOption selectedUserAction;
    private AvailableOption selectedDocumentType;
    protected ArrayList<Page> selectedDocuments = new ArrayList<>();

    public SecureRequestBase() {}

    public SecureRequestBase(DocUploadActionsTypesRelationsResponse docUploadActionsTypesRelationsResponse, DocUploadCustomerInformationResponse docUploadCustomerInformationResponse) {
        this.docUploadActionsTypesRelationsResponse = docUploadActionsTypesRelationsResponse;
        this.docUploadCustomerInformationResponse = docUploadCustomerInformationResponse;
    }

    public void setShouldAskForCardPinVerification(EnquiryOTPResponse enquiryOTPResponse) {
        // The response must be non-null, or this call throws a NullPointerException.
        this.shouldAskForCardPinVerification = enquiryOTPResponse.isCardPinVerificationRequired();
    }

    public void setEnquireOtpResponse(EnquiryOTPResponse enquiryOTPResponse) {
        this.enquiryOTPResponse = enquiryOTPResponse;
    }

    public void setSelectedUserAction(AvailableOption selectedUserAction) {
        this.selectedUserAction = selectedUserAction;
    }

    public AvailableOption getSelectedUserAction() {
        return selectedUserAction;
    }

    public AvailableOption getSelectedDocumentType() {
        return selectedDocumentType;
    }

    public void setSelectedDocumentType(AvailableOption selectedDocumentType) {
        this.selectedDocumentType = selectedDocumentType;
    }

    /**
     * Returns the live list, not a copy, so changes callers make to it change this request's
     * pages.
     */
    public ArrayList<Page> getSelectedDocuments() {
        return selectedDocuments;
    }

    public void addPage(Page page) {
        selectedDocuments.add(page);
    }
    public void removePage(Page page) {
        selectedDocuments.remove(page);
    }

    public void clearDocuments() {
        selectedDocuments.clear();
    }

    public ArrayList<AvailableOption> getUserActionsSelected() {
        return userActionsSelected;
    }

    public void addExtraUserAction(AvailableOption availableOption) {
        // A null option resets the list to just the current selected user action. For example,
        // with [A, B] and selected action S, passing null leaves [S], and S may itself be null.
        if (availableOption == null) {
            userActionsSelected.clear();
            userActionsSelected.add(getSelectedUserAction());
        } else userActionsSelected.add(availableOption);
    }

    public void removeExtraUserAction(AvailableOption availableOption) {
        if (availableOption != null) {
            // ArrayList.remove drops only the first equal element, so an option added twice still
            // appears once afterwards.
            userActionsSelected.remove(availableOption);
        }
    }

    public boolean isPDFFileSelected(Context context) {
        // True only for exactly one page whose original image path ends in "pdf". One page at
        // /x/scan.pdf gives true, while zero pages or two PDF pages give false.
        return getSelectedDocuments().size() == 1 && getSelectedDocuments().get(0).getOriginalImage().getAbsolutePath().endsWith("pdf");
    }

    public boolean shouldShowUnverifiedIdentityMessage() {
        // Each link in the chain is null-checked first, so a missing response, CdiData or Document
        // gives false instead of throwing; true needs DocumentType 1 and an unverified status.
        return (docUploadCustomerInformationResponse != null && docUploadCustomerInformationResponse.CdiData != null &&
                docUploadCustomerInformationResponse.CdiData.Document != null &&
                docUploadCustomerInformationResponse.CdiData.Document.DocumentType == 1 &&
                !docUploadCustomerInformationResponse.CdiData.Document.DocumentStatusVerified);
    }
}
