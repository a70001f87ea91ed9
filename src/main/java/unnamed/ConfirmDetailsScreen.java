/*
 * Runs the terms step of a debit card application on top of DebitCardRequestScreen. The submit
 * button first requires the accept box to be ticked. submit then builds one request from the
 * shared model, covering the KYC code, channel, limit, account codes, card type, address type and
 * bonus choice. A successful answer writes the application id and reference back into the model
 * before the success view is pushed. getDebitCardTermsPdf is independent of submission: it fetches
 * the selected card's terms document and opens it.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckBox;

import com.mobileloft.alpha.droid.R;

import Misc.SessionTimeOutException;
import Models.GenericTypes.Product;
import Models.products.DebitCardApplicationModel;
import TorviVik.Products.CreateDebitCardApplicationRequest;
import TorviVik.Products.CreateDebitCardApplicationResponse;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Debit card application, terms of use (178). Once the user accepts them, the application goes
 * to the server with the choices of the earlier steps (card, accounts, limit, address); its
 * reference is kept in the model and the success screen follows.
 */
public class ConfirmDetailsScreen extends DebitCardRequestScreen {
    private final DebitCardApplicationModel model;

    ConfirmDetailsScreen(Context context, DebitCardApplicationModel model) {
        super(MainActivity.CreateDebitCardTermsOfUseViewControllerIndex, context, R.layout.debit_card_terms_of_use, R.id.debit_card_terms_nav_bar_container);
        this.model = model;
        findViewById(R.id.debit_card_terms_submit).setOnClickListener(v -> {
            // An unticked accept box shows the terms message and returns, so no request is built
            // or sent.
            if (!((CheckBox) findViewById(R.id.debit_card_terms_accept)).isChecked()) {
                showAlertDialog(R.string.terms_of_use_message, null);
                return;
            }
            submit();
        });
    }

    /**
     * Fetches the terms of the chosen card (its PDF type) and opens them as a PDF; the terms text
     * links here (link 6 of HtmlLinkTextView).
     */
    public void getDebitCardTermsPdf() {
        try {
            // The session id is read when the request is made. A timed-out session throws
            // SessionTimeOutException, which the outer catch only logs, so no document opens.
            ServiceClientRegistry.sharedInstance().documentsServiceClient.GetPdf(model.getSelectedCard().PDFRequestType, "",
                    BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    try {
                        // The response is cast to GetPDFResponse, and its FileContents are saved
                        // under the name debit_card_terms. A failure while writing or opening is
                        // logged rather than thrown.
                        MiscUtils.dataToPDF(getContext(), true, ((TorviVik.Queries.GetPDFResponse) response).FileContents, "debit_card_terms");
                    } catch (Exception e) {
                        ErrorLogger.Log(e);
                    }
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    private void submit() {
        // A null list of additional accounts counts as empty, so the request gets a zero-length
        // array and never null. For example, two extra products with codes A and B give ["A",
        // "B"].
        Product[] additional = model.getAdditionalAccounts() != null ? model.getAdditionalAccounts() : new Product[0];
        String[] additionalCodes = new String[additional.length];
        for (int i = 0; i < additional.length; i++) {
            additionalCodes[i] = additional[i].Code;
        }
        try {
            // The model's getters are used without null checks. The earlier steps must therefore
            // have set the KYC response, main account and selected card, or building the request
            // fails.
            CreateDebitCardApplicationRequest request = new CreateDebitCardApplicationRequest(model.getIsKYCAuthorizedResponse().KYCCode,
                    model.getSubmissionChannelDesc(), model.getWithdrawalLimit(), model.getMainAccount().Code, additionalCodes,
                    model.getSelectedCard().TypeId.getNumber(), model.getAddressType(), model.getAegeanBonusAndMiles(), null);
            ServiceClientRegistry.sharedInstance().productsServiceClient.CreateDebitCardApplication(request, new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    CreateDebitCardApplicationResponse application = (CreateDebitCardApplicationResponse) response;
                    // The id and reference are stored before navigating, so the success view
                    // receives a model that already carries them.
                    model.setApplicationId(application.ApplicationID);
                    model.setApplicationReferenceNumber(application.ReferenceNumber);
                    // Navigation goes through runOnUiThread, so the view change happens on the UI
                    // thread whichever thread delivers this callback.
                    MainActivity.getActivity().runOnUiThread(() ->
                            ViewNavigator.sharedInstance().navigateToViewController(new DebitCardSuccessView(getContext(), model)));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (SessionTimeOutException e) {
            // With a timed-out session the exception is only logged; nothing is sent and the
            // screen stays as it is.
            ErrorLogger.Log(e);
        }
    }
}
