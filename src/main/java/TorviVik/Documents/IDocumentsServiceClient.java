/*
 * Contract that DocumentsServiceClient implements, visible only inside this package. Every method
 * returns void and takes a session token and a ResultListener, which receives the outcome. Any
 * method may throw SessionTimeOutException.
 */
package TorviVik.Documents;

import BaseModels.PDFRequestType;

import Misc.SessionTimeOutException;

import Models.DocumentModel;

import unnamed.ServiceHttpClient;

interface IDocumentsServiceClient {
    void GetDocument(DocumentModel model, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException;
    void GetPdf(int type, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException;
    /**
     * An overload that takes a PDFRequestType. The implementation maps it to its number and calls
     * the int version.
     */
    void GetPdf(PDFRequestType pdfRequestType, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException;
    void SendDocumentViaMail(PDFRequestType pdfRequestType, String reference, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException;
    void SendEmail(DocumentModel model, String token, ServiceHttpClient.ResultListener bundleDetails) throws SessionTimeOutException;
}
