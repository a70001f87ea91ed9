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

    public PaymentListOptionsItemsList(Context context, int i, ServiceHttpClient.ClientCallbacks dBPagedRequestBase) {
        // The SkipCertificatePinning flag is read once here, with false as the fallback. A later
        // change to the flag needs a new instance.
        this.service = new ServiceHttpClient(context, i, dBPagedRequestBase, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }

    public void DocUploadCustomerInformation(ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        this.service.postSecureJson(String.format("%s/DocumentUpload/DocUploadCustomerInformation", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.DocUploadCustomerInformationResponse.class, bundleDetails, false);
    }

    public void DocUploadActionsTypesRelations(ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        this.service.postSecureJson(String.format("%s/DocumentUpload/DocUploadActionsTypesRelations", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.DocUploadActionsTypesRelationsResponse.class, bundleDetails, false);
    }

    public void DocUploadApplication(String str, int[] iArr, int i, DocUploadFileMetaData docUploadFileMetaData, String str2, ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        TorviVik.DocumentUpload.DocUploadApplicationRequest docUploadApplicationRequest = new TorviVik.DocumentUpload.DocUploadApplicationRequest(str, iArr, i, docUploadFileMetaData, str2);
        // Must run after construction, because the OTP is encrypted with this request's
        // ActivityDateTime and UniqueIdentifier.
        docUploadApplicationRequest.OtpCode = OtpUtils.encryptOTP(str2, docUploadApplicationRequest.ActivityDateTime, docUploadApplicationRequest.UniqueIdentifier);
        this.service.postSecureJson(String.format("%s/DocumentUpload/NewDocUploadApplication", ServiceConfig.ServicesBaseUrl), docUploadApplicationRequest, TorriVan.SecureResponseBase.class, bundleDetails, false);
    }

    public void SubmitWebBankingSubscriptionApplication(String str, String str2, String str3, String str4, String str5, String str6, ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        TorviVik.DocumentUpload.SubmitWebBankingSubscriptionApplicationRequest submitWebBankingSubscriptionApplicationRequest = new TorviVik.DocumentUpload.SubmitWebBankingSubscriptionApplicationRequest(str, str2, str3, str4, str5, str6);
        // The constructor receives plain str and str3. CardNumber and Password are then replaced
        // with values encrypted with the request's time, identifier and str4.
        submitWebBankingSubscriptionApplicationRequest.CardNumber = RsaUtils.AsymmetricValueEncryptionReplayAttack(str, submitWebBankingSubscriptionApplicationRequest.ActivityDateTime, submitWebBankingSubscriptionApplicationRequest.UniqueIdentifier, str4);
        submitWebBankingSubscriptionApplicationRequest.Password = RsaUtils.AsymmetricValueEncryptionReplayAttack(str3, submitWebBankingSubscriptionApplicationRequest.ActivityDateTime, submitWebBankingSubscriptionApplicationRequest.UniqueIdentifier, str4);
        this.service.postSecureJson(String.format("%s/DocumentUpload/SubmitWebBankingSubscriptionApplication", ServiceConfig.ServicesBaseUrl), submitWebBankingSubscriptionApplicationRequest, TorriVan.SecureResponseBase.class, bundleDetails, false);
    }

    public void GetCDICustomerData(ServiceHttpClient.ResultListener bundleDetails) throws Misc.SessionTimeOutException {
        // Unlike the other calls, this one uses the longer postSecureJson overload with extra
        // flags and a null final argument.
        this.service.postSecureJson(String.format("%s/DocumentUpload/GetCDICustomerData", ServiceConfig.ServicesBaseUrl), new TorriVan.SecureRequestBase(), TorviVik.DocumentUpload.GetCDICustomerDataResponse.class, bundleDetails, true, false, false, false, null);
    }
}
