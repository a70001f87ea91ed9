package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Input class for validating bank token otp.
 *
 */
public class ValidateBankTokenOTPRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

	/**
	 * All three members are marked required, so the constructor must set each of them.
	 */
	@DataMember(IsRequired = true,  Name = "ValidationType")
	 public int ValidationType;

	@DataMember(IsRequired = true,  Name = "ValidationValue")
	 public String ValidationValue;

	@DataMember(IsRequired = true,  Name = "OTP")
	 public String OTP;

	/**
	 * The parameter order (otp, type, value) differs from the member order. OTP is stored as
	 * given.
	 */
	public ValidateBankTokenOTPRequest( String otp, int validationType, String validationValue) throws SessionTimeOutException {

		OTP = otp;
		ValidationType = validationType;
		ValidationValue = validationValue;
	}

	@Override
	public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
		return  (getAnchorSelectablefoundation_release) JsonMapper.serialize(src, typeOfSrc, context);
	}
}
