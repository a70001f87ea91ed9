/*
 * Client for the document endpoints. Each public method builds a request from the app version, the
 * current user's language and device id and a fixed client key. It then posts the request with
 * ServiceHttpClient.postSecureJson to a path under ServiceConfig.ServicesBaseUrl and hands the
 * parsed reply to the caller's ResultListener. GetDocument and SendEmail share
 * createRequestInstance. GetPdf and SendDocumentViaMail both build a GetPDFRequest.
 */
package TorviVik.Documents;

import BaseModels.BaseConstants;
import BaseModels.CurrentUser;
import BaseModels.MobileServicesVersion;
import BaseModels.PDFRequestType;

import Misc.SessionTimeOutException;

import Models.DocumentModel;
import Models.GenericTypes;

import TorviVik.Queries.GetDocumentRequest;
import TorviVik.Queries.GetDocumentResponse;
import TorviVik.Queries.GetPDFRequest;
import TorviVik.Queries.GetPDFResponse;

import android.content.Context;

import gr.prirolix.localfeatureflags.data.model.Feature;

import unnamed.ServiceHttpClient;
import unnamed.ServiceConfig;
import unnamed.FeatureFlags;

public class DocumentsServiceClient implements IDocumentsServiceClient {
    /**
     * One HTTP client is created per service client and reused for every call.
     */
    private final ServiceHttpClient httpClient;
    public DocumentsServiceClient(Context context, int networkTimeOut, ServiceHttpClient.ClientCallbacks requestBase) {
        // The last argument is whether the SkipCertificatePinning feature is enabled, with false
        // as the default. It is read once here, so changing the flag later does not affect a
        // client that already exists.
        this.httpClient = new ServiceHttpClient(context, networkTimeOut, requestBase, FeatureFlags.INSTANCE.isFeatureEnabled(context, Feature.SkipCertificatePinning, false));
    }
    @Override
    public void GetDocument(DocumentModel model, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException {
        GetDocumentRequest request = createRequestInstance(model, token);
        // The URL is the base address plus a fixed path. GetDocumentResponse.class tells the HTTP
        // client which type to parse the reply into.
        httpClient.postSecureJson(String.format("%s/Documents/GetDocument", ServiceConfig.ServicesBaseUrl), request, GetDocumentResponse.class, bundleDetails);
    }

    @Override
    public void GetPdf(int type, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException {
        String serviceBase = ServiceConfig.ServicesBaseUrl;
        MobileServicesVersion version = BaseConstants.ApplicationVersion;
        // The language and device id are read from the shared CurrentUser on each call, so every
        // request reflects the user state at the time it is sent.
        String lang = CurrentUser.sharedInstance().getLanguage();
        String clientKey = "WMD1234";
        String deviceId = CurrentUser.sharedInstance().getDeviceId();
        GetPDFRequest request = new GetPDFRequest(version, lang, token, clientKey, deviceId, type, reference);
        httpClient.postSecureJson(String.format("%s/Documents/GetPdf", serviceBase), request, GetPDFResponse.class, bundleDetails, false);
    }

    @Override
    public void GetPdf(PDFRequestType pdfRequestType, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException {
        // Converts the enum to its number and delegates to the int overload, so both overloads
        // send the same request.
        GetPdf(pdfRequestType.getNumber(), reference, token, bundleDetails);
    }

    @Override
    public void SendDocumentViaMail(PDFRequestType pdfRequestType, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException {
        String serviceBase = ServiceConfig.ServicesBaseUrl;
        MobileServicesVersion version = BaseConstants.ApplicationVersion;
        String lang = CurrentUser.sharedInstance().getLanguage();
        String clientKey = "WMD1234";
        String deviceId = CurrentUser.sharedInstance().getDeviceId();
        // This request matches the one GetPdf builds; only the endpoint path differs.
        GetPDFRequest request = new GetPDFRequest(version, lang, token, clientKey, deviceId, pdfRequestType.getNumber(), reference);
        httpClient.postSecureJson(String.format("%s/Documents/SendDocumentViaMail", serviceBase), request, GetPDFResponse.class, bundleDetails, false);
    }

    @Override
    public void SendEmail(DocumentModel model, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException {
        // The request is identical to the one GetDocument sends, but it is posted to the SendMail
        // path.
        GetDocumentRequest request = createRequestInstance(model, token);
        httpClient.postSecureJson(String.format("%s/Documents/SendMail", ServiceConfig.ServicesBaseUrl), request, GetDocumentResponse.class, bundleDetails);
    }

    /**
     * Package-private helper that turns a DocumentModel into a GetDocumentRequest for GetDocument
     * and SendEmail.
     */
    GetDocumentRequest createRequestInstance(DocumentModel model, String token) throws SessionTimeOutException {
        MobileServicesVersion version = BaseConstants.ApplicationVersion;
        String lang = CurrentUser.sharedInstance().getLanguage();
        String clientKey = "WMD1234";
        String deviceId = CurrentUser.sharedInstance().getDeviceId();
        // The common session values go through the constructor. The four trailing arguments are
        // null, and every model field is copied onto the request below.
        GetDocumentRequest request = new GetDocumentRequest(version, lang, token, clientKey, deviceId, null, null, null, null);
        request.DocumentType = model.DocumentType;
        request.DocumentRequestType = model.DocumentRequestType;
        request.Title = model.Title;
        request.KeyValueDictionary = model.KeyValueDictionary;
        request.TransactionAUN = model.TransactionAUN;
        // The model stores ByDate as an id. EnumUtils.fromId turns it into the matching ByDateType
        // constant, and the result is cast to that type.
        request.ByDate = (GenericTypes.ByDateType) GenericTypes.EnumUtils.fromId(GenericTypes.ByDateType.class, model.ByDate);
        request.ForCancellation = model.ForCancellation;
        request.FromDate = model.FromDate;
        request.LastPageIndex = model.LastPageIndex;
        request.LastPageIndices = model.LastPageIndices;
        request.MaxRecords = model.MaxRecords;
        request.ProductTypeID = model.ProductTypeID;
        // QueryType is converted from its stored id to a TransationQueryType constant in the same
        // way.
        request.QueryType = (GenericTypes.TransationQueryType) GenericTypes.EnumUtils.fromId(GenericTypes.TransationQueryType.class, model.QueryType);
        request.ToDate = model.ToDate;
        request.FromDate = model.FromDate;
        request.GetCumulativeTransactions = model.GetCumulativeTransactions;
        request.LastTen = model.LastTen;
        request.ProductCode = model.ProductCode;
        request.ProductTypeID = model.ProductTypeID;
        request.ToDate = model.ToDate;
        request.ProductCode = model.ProductCode;
        request.ProductTypeID = model.ProductTypeID;
        request.GetSummary = model.GetSummary;
        request.GetDetails = model.GetDetails;
        request.SelectedItemIndex = model.SelectedItemIndex;
        request.GetOldStatements = model.GetOldStatements;
        request.StatementID = model.StatementID;
        request.StandingOrderNumber = model.StandingOrderNumber;
        request.AmountFrom = model.AmountFrom;
        request.AmountTo = model.AmountTo;
        request.DateFrom = model.DateFrom;
        request.DateTo = model.DateTo;
        request.PaymentIO = model.PaymentIO;
        request.ContactInfo = model.ContactInfo;
        request.DisableFirst = model.DisableFirst;
        request.CredentialID = model.CredentialID;
        request.Type = model.Type;
        request.ID = model.ID;
        return request;
    }
}
