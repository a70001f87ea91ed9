package unnamed;

import Misc.SessionTimeOutException;

import Models.DocUploadFileMetaData;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

/**
 * Document upload calls. Each one posts to a path under ServiceConfig.ServicesBaseUrl, read at
 * call time.
 */
public class PaymentListOptionsItemsList {
    private final ServiceHttpClient service;

    public PaymentListOptionsItemsList(Context context, int requestType, ServiceHttpClient.ClientCallbacks clientCallbacks) {
        // The SkipCertificatePinning flag is read once here, with false as the fallback. A later
        // change to the flag needs a new instance.
        this.service = new ServiceHttpClient(context, requestType, clientCallbacks, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void DocUploadCustomerInformation(ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        this.service.postSecureJson(String.format("%s/DocumentUpload/DocUploadCustomerInformation", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.DocUploadCustomerInformationResponse.class, resultListener, false);
    }

    public void DocUploadActionsTypesRelations(ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        this.service.postSecureJson(String.format("%s/DocumentUpload/DocUploadActionsTypesRelations", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse.class, resultListener, false);
    }

    public void DocUploadApplication(String file, int[] areasToCertify, int documentEFileType, DocUploadFileMetaData docUploadFileMetaData, String otpCode, ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        TorviVik.DocumentUpload.DocUploadApplicationRequest docUploadApplicationRequest = new TorviVik.DocumentUpload.DocUploadApplicationRequest(file, areasToCertify, documentEFileType, docUploadFileMetaData, otpCode);
        // Must run after construction, because the OTP is encrypted with this request's
        // ActivityDateTime and UniqueIdentifier.
        docUploadApplicationRequest.OtpCode = OtpUtils.encryptOTP(otpCode, docUploadApplicationRequest.ActivityDateTime, docUploadApplicationRequest.UniqueIdentifier);
        this.service.postSecureJson(String.format("%s/DocumentUpload/NewDocUploadApplication", ServiceConfig.ServicesBaseUrl), docUploadApplicationRequest, TorriVan.SecureResponseBase.class, resultListener, false);
    }

    public void SubmitWebBankingSubscriptionApplication(String cardNumber, String username, String password, String sessionEncryptionPublicKey, String mobilePhone, String email, ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        TorviVik.DocumentUpload.SubmitWebBankingSubscriptionApplicationRequest submitWebBankingSubscriptionApplicationRequest = new TorviVik.DocumentUpload.SubmitWebBankingSubscriptionApplicationRequest(cardNumber, username, password, sessionEncryptionPublicKey, mobilePhone, email);
        // The constructor receives plain cardNumber and password. CardNumber and Password are then replaced
        // with values encrypted with the request's time, identifier and sessionEncryptionPublicKey.
        submitWebBankingSubscriptionApplicationRequest.CardNumber = RsaUtils.AsymmetricValueEncryptionReplayAttack(cardNumber, submitWebBankingSubscriptionApplicationRequest.ActivityDateTime, submitWebBankingSubscriptionApplicationRequest.UniqueIdentifier, sessionEncryptionPublicKey);
        submitWebBankingSubscriptionApplicationRequest.Password = RsaUtils.AsymmetricValueEncryptionReplayAttack(password, submitWebBankingSubscriptionApplicationRequest.ActivityDateTime, submitWebBankingSubscriptionApplicationRequest.UniqueIdentifier, sessionEncryptionPublicKey);
        this.service.postSecureJson(String.format("%s/DocumentUpload/SubmitWebBankingSubscriptionApplication", ServiceConfig.ServicesBaseUrl), submitWebBankingSubscriptionApplicationRequest, TorriVan.SecureResponseBase.class, resultListener, false);
    }

    public void GetCDICustomerData(ServiceHttpClient.ResultListener resultListener) throws Misc.SessionTimeOutException {
        // Unlike the other calls, this one uses the longer postSecureJson overload with extra
        // flags and a null final argument.
        this.service.postSecureJson(String.format("%s/DocumentUpload/GetCDICustomerData", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.GetCDICustomerDataResponse.class, resultListener, true, false, false, false, null);
    }
}
