package unnamed;

import BaseModels.Detail;
import BaseModels.DetailDataType;
import BaseModels.DetailName;

import LorvaZo.TransactionInfo;

import Models.SCA.OtpCallerType;

import TorviVik.Products.PayeeVerificationStatusResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * OTP and payee-verification helpers shared by the transaction builders.
 */
public final class Security {

    private Security() {
    }

    /**
     * Transfers ask for the transfer OTP and everything else for the payment OTP. Builders with
     * their own caller type override TransactionBuilderBase.getOTPCallerType.
     */
    public static OtpCallerType getOTPCallerType(TransactionInfo info) {
        return info.isTransfer() ? OtpCallerType.EXECUTE_TRANSFER : OtpCallerType.EXECUTE_PAYMENT;
    }

    /**
     * Appends the payee verification details to the request's details, as the international
     * transfer details carry them: only when a verification response exists, and each one only
     * when its own value is present.
     */
    public static void addOptionalVopDetails(TransactionInfo request) {
        PayeeVerificationStatusResponse response = request.payeeVerificationStatusResponse;
        if (response == null) {
            return;
        }
        List<Detail> details = new ArrayList<>();
        if (request.details != null) {
            details.addAll(Arrays.asList(request.details));
        }
        if (response.Status != null) {
            details.add(new Detail(DetailName.Vop_Status, String.valueOf(response.Status.getNumber()), DetailDataType.Integer));
        }
        if (response.RequestId != null) {
            details.add(new Detail(DetailName.Vop_RequestId, response.RequestId, DetailDataType.String));
        }
        if (response.BeneficiariesNames != null && response.BeneficiariesNames.length > 0) {
            details.add(new Detail(DetailName.Credit_Vop_Beneficiary_Names, String.join(",", response.BeneficiariesNames), DetailDataType.String));
        }
        request.details = details.toArray(new Detail[0]);
    }
}
