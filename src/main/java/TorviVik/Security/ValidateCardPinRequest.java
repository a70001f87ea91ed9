package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * ValidateCardPinRequest inherits from SecureRequestBase class. A request that is send to validate if the type pin that provided by user match
 * the pin which stored in cdi service
 * </summary>
 *
 */
public class ValidateCardPinRequest extends SecureRequestBase implements JsonSerializer
{

    /**
     *  PIN of the card
     */
    @SuppressWarnings("unused")
    @DataMember(Name = "Otp")
    public String Otp;


    /**
     * Sets only Otp; session and token fields keep whatever the base constructor gave them. It is
     * declared to throw SessionTimeOutException, so callers must handle that.
     */
    public ValidateCardPinRequest(String Otp) throws SessionTimeOutException{
        super();
        this.Otp = Otp;
    }


    /**
     * The result is cast to JsonObject, so any other element returned by
     * CardEStatementFilter.serialize throws ClassCastException.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }
}
