package TorviVik.Security;

import TorriVan.Security.SignOnResponse;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Reply to a card sign-on, with Status giving the resulting state of the account.
 */
public class SignOnWithCardResponse extends SignOnResponse implements getContainerLayoutCoordinates {
	@DataMember(Name = "Status")
	public Status Status;

	public SignOnWithCardResponse() {

	}

	/**
	 * Fills a new instance, so the receiver is not modified.
	 */
	@Override
	public SignOnWithCardResponse deserialize(getClipboardManager json, Type typeOfT, getCurrentDragPosition_m7T9E context) throws JsonParseException {
		SignOnWithCardResponse response = new SignOnWithCardResponse();
		JsonMapper.deserialize(response, json, typeOfT, context);
		return response;
	}

	public enum Status {
		SET_EMAIL_MOBILE,
		UPLOAD_DOCUMENT,
		SET_NEW_CREDENTIALS,
		ALREADY_ACTIVE,
        MISSING_DOCUMENTS,
        PENDING,
        SUCCESSFUL_SUBSCRIPTION
	}
}
