package unnamed;

/**
 * Sends a P2P (IRIS) transfer or payment request, built from its PaymentView, through the
 * transfers client. A session timeout is only printed.
 */
final class P2PTransferService {

    private P2PTransferService() {
    }

    static void buildAndExecuteP2PTransfer(PaymentView view, ServiceHttpClient.ResultListener listener) {
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.ExecuteP2PTransfer(view, listener);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}
