package TorviVik.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response telling whether the customer is KYC authorized.
 *
 */
public class IsKYCAuthorizedResponse extends SecureResponseBase implements getContainerLayoutCoordinates {

	@DataMember(Name = "Authorized")
	 public boolean Authorized;

	@DataMember(Name = "KYCCode")
	 public int KYCCode;

	/**
	 * Fills a fresh instance and returns it as Object, leaving the receiver unchanged.
	 */
	@Override
	public Object deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
		IsKYCAuthorizedResponse response = new IsKYCAuthorizedResponse();
		JsonMapper.deserialize(response, json, typeOfT, context);
		return response;
	}
}
