package TorviVik.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractJsonHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * The wire keys are abbreviated ("LstUpdt", "PmntCats") while the Java names are not, so match
 * payloads by key.
 */
public class GetAvailablePaymentsResponse extends SecureResponseBase implements getContainerLayoutCoordinates
{
    @DataMember(Name = "LstUpdt")
    public String LastUpdate;

    @DataMember(EmitDefaultValue = false, Name = "PmntCats")
    public GenericTypes.PaymentCategory[] PaymentCategories;

    @Override
    public GetAvailablePaymentsResponse deserialize(getClipboardManager manager, Type type,
                                                    getCurrentDragPosition_m7T9E context) throws JsonParseException
    {
        // Fills a new instance rather than this one.
        GetAvailablePaymentsResponse response = new GetAvailablePaymentsResponse();
        ContractJsonHelper.deserialize(response, manager, type, context);
        return response;
    }
}
