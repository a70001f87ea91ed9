package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.products.ReIssueAddresstype;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.OtpEncryptor;
import unnamed.StringHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Card reissue request. The OTP is encrypted at construction and is never stored in plain form.
 */
public class ReIssueCardRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "ProductID")
    public int ProductID;

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "DeliveryAddressType")
    public ReIssueAddresstype DeliveryAddressType;

    @DataMember(Name = "Otp")
    public String Otp;

    /**
     * Only the implicit base constructor can raise SessionTimeOutException.
     */
    public ReIssueCardRequest(String cardNumber, int productID, ReIssueAddresstype reIssueAddresstype, String otp) throws SessionTimeOutException {
        CardNumber = cardNumber;
        ProductID = productID;
        DeliveryAddressType = reIssueAddresstype;

        // A null or empty otp leaves Otp null. Otherwise it is bound to the inherited
        // ActivityDateTime and UniqueIdentifier as they stand when this constructor runs.
        if (!StringHelper.IsNullOrEmpty(otp))
            Otp = OtpEncryptor.encryptOTP(otp, ActivityDateTime, UniqueIdentifier);
    }


    @Override
    public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) JsonMapper.serialize(src, typeOfSrc, context);
    }
}
