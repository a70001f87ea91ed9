package TorviVik.Products;

import BaseModels.DataMember;
import BaseModels.ErrorCode;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getClipboardManager;
import unnamed.getContainerLayoutCoordinates;
import unnamed.getCurrentDragPosition_m7T9E;

/**
 * Standalone error contract that does not extend SecureResponseBase.
 */
public class BeneficiariesError implements getContainerLayoutCoordinates<BeneficiariesError> {

    @DataMember(IsRequired = true)
    public ErrorCode ErrorCode;

    @DataMember(IsRequired = true)
    public String ErrorDescription;

    public BeneficiariesError() {
        // FOR SERIALIZATION
    }

    @Override
    public BeneficiariesError deserialize(getClipboardManager json, Type type, getCurrentDragPosition_m7T9E ui) throws JsonParseException {
        // Needs the no-arg constructor above.
        BeneficiariesError error = new BeneficiariesError();
        ContractSerializationHelper.deserialize(error, json, type, ui);
        return error;
    }
}
