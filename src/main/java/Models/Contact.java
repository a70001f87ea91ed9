/*
 * Request body carrying a contact Description, its GenericTypes.ContactType and a PinVerification
 * string, serialized through CardEStatementFilter.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

/**
 * Outgoing only: it implements JsonSerializer but not Deserializable, and it has no no-argument
 * constructor.
 */
public class Contact implements JsonSerializer {


    @DataMember(Name = "Description")
    public String Description;


    @DataMember(Name = "ContactType")
    public GenericTypes.ContactType ContactType;


    @DataMember(Name = "PinVerification")
    public String PinVerification;


    /**
     * All three values are stored as given, with no checks.
     */
    public Contact(String description, GenericTypes.ContactType contactType, String pinVerification){
        Description = description;
        ContactType = contactType;
        PinVerification = pinVerification;
    }


    /**
     * The result is cast to JsonObject, so CardEStatementFilter.serialize must produce an object
     * for this type or a ClassCastException follows.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
