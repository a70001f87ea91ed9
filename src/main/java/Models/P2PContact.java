/*
 * Represents one person-to-person contact read from JSON: its text, its P2PContactType and a
 * nested FacebookUser. All three are filled by the shared helper.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class P2PContact implements JsonDeserializer<P2PContact> {

    @DataMember(Name = "ContactText")
    public String ContactText;

    @DataMember(Name = "ContactType")
    public P2PContactType ContactType;

    @DataMember(Name = "FacebookUser")
    public FacebookUser FacebookUser;

    public P2PContact() {
    }

    @Override
    public P2PContact deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // A new contact is built rather than filling the object the call is made on, which
                // is why the no-argument constructor is needed.
                P2PContact tr = new P2PContact();
                CardEStatementFilter.deserialize(tr, json, typeOfT, context);
        return tr;
    }
}
