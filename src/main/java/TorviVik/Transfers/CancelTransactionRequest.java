package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * CancelTransactionRequest inherits from SecureRequestBase class. A request that
 * is send to cancel an executed transaction
 * </summary>
 */
public class CancelTransactionRequest extends SecureRequestBase implements JsonSerializer {


    /**
     * Type of transaction that will be cancelled
     */
    @DataMember(Name = "Type")
    public GenericTypes.TransationQueryType Type;


    /**
     * Transaction identifier that is going to be cancelled
     */
    @DataMember(Name = "TransactionUN")
    public String TransactionUN;

    /**
     * Sets the five base session fields after super(), then the type and transaction id. The field
     * named Type does not hide java.lang.reflect.Type in serialize's parameter list, because that
     * is a type position. It is declared to throw SessionTimeOutException.
     */
    public CancelTransactionRequest(MobileServicesVersion Version, String Language, String SessionID, String AuthenticationTokenID, String Value, GenericTypes.TransationQueryType Type, String TransactionUN) throws SessionTimeOutException {
        super();
        this.Version=Version;
        this.Language=Language;
        this.SessionID=SessionID;
        this.AuthenticationTokenID=AuthenticationTokenID;
        this.Value=Value;
        this.Type=Type;
        this.TransactionUN=TransactionUN;
    }


    /**
     * The cast fails with ClassCastException on a non-object result.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }
}
