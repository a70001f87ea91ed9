package TorviVik.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.payments.eParavolo.PopularPayment;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Response holding the popular payments array.
 */
public class GetPopularPaymentsResponse extends SecureResponseBase implements getContainerLayoutCoordinates {
    @DataMember(Name = "PopularPayments")
    public PopularPayment[] PopularPayments;

    /**
     * Declared to return Object, so callers cast the result to GetPopularPaymentsResponse.
     */
    @Override
    public Object deserialize(getClipboardManager manager, Type type, getCurrentDragPosition_m7T9E context)
            throws JsonParseException {
        GetPopularPaymentsResponse response = new GetPopularPaymentsResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
