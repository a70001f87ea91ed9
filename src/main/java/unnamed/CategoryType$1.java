/*
 * Handles the result of the OTP enquiry for a card pay data request. On the UI thread it either
 * asks for an OTP and sends the request once that OTP is set, or sends the request as it is. In
 * both cases the GetCardPayData result goes to CategoryType$4, along with the same owner and
 * product.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Created by tokenizeCardToGpay as the listener for EnquiryOTP. Its fields carry the pending
 * request and the product into the follow-up pay data call.
 */
class CategoryType$1 implements ServiceHttpClient.ResultListener {

   final CategoryType categoryType;
   final  Context context;
   final TorviVik.Queries.GetCardPayDataRequest request;
   final Models.GenericTypes.Product product;

    CategoryType$1(CategoryType cardeTypeRef,Context context,TorviVik.Queries.GetCardPayDataRequest request , Models.GenericTypes.Product product){
       this.categoryType = cardeTypeRef;
        this.context   = context;
        this.request   = request;
        this.product = product;
    }
    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase baseRequest) {
        MainActivity.getActivity().runOnUiThread(() -> {
            TorviVik.Security.EnquiryOTPResponse res = (TorviVik.Security.EnquiryOTPResponse) response;

            // When an OTP is required, the request is sent only from the OTP callback, after its
            // otp field is filled in. Without one, it goes out unchanged.
            if (res.isOTPRequired()) {
                OtpUtils.authenticateTransaction(context, res.DynamicLinkCode, otp -> {
                        request.otp = otp;
                        try {
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCardPayData(request, new CategoryType$4(categoryType,product));
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                        }
                });
            } else {
                try {
                    ServiceClientRegistry.sharedInstance().queriesServiceClient.GetCardPayData(request, new CategoryType$4(categoryType,product));
                } catch (Misc.SessionTimeOutException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }
}
