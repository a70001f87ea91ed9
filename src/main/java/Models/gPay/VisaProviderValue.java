/*
 * Outbound-only Gson model carrying an intent, a wallet provider, a wallet account ID, a device
 * ID, an app ID and the IsIDnV flag. It implements only JsonSerializer, so JSON is written from it
 * but never read back into it. The fields are public and not final, so callers can change them
 * between construction and serialization.
 */
package Models.gPay;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;


public class VisaProviderValue implements JsonSerializer
{
    @DataMember(Name = "Intent")
    public String Intent;

    @DataMember(Name = "ClientWalletProvider")
    public String ClientWalletProvider;

    @DataMember(Name = "ClientWalletAccountID")
    public String ClientWalletAccountID;

    @DataMember(Name = "ClientDeviceID")
    public String ClientDeviceID;

    @DataMember(Name = "ClientAppID")
    public String ClientAppID;

    @DataMember(Name = "IsIDnV")
    public boolean IsIDnV;

    public VisaProviderValue( String intent, String clientWalletProvider, String clientWalletAccountID, String clientDeviceID, String clientAppID, boolean isIDnV )
    {
        Intent = intent;
        ClientWalletProvider = clientWalletProvider;
        ClientWalletAccountID = clientWalletAccountID;
        ClientDeviceID = clientDeviceID;
        ClientAppID = clientAppID;
        IsIDnV = isIDnV;
    }

    @Override
    public JsonElement serialize( Object o, Type type, JsonSerializationContext serializationContext )
    {
        // Casting to JsonObject requires CardEStatementFilter.serialize to return an object here,
        // otherwise ClassCastException is thrown.
        return (JsonObject) CardEStatementFilter.serialize( o, type, serializationContext );
    }
}
