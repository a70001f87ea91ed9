package Models;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.JsonElement;
import unnamed.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.Serializable;
import unnamed.SerializationContext;

/**
 * Outgoing only: it implements Serializable but not Deserializable, and it has no no-argument
 * constructor.
 */
public class Contact implements Serializable {


    @DataMember(Name = "Description")
    public String Description;


    @DataMember(Name = "ContactType")
    public GenericTypes.ContactType ContactType;


    @DataMember(Name = "PinVerification")
    public String PinVerification;


    /**
     * Fields are stored as given; the JSON keys come from the DataMember names.
     */
    public Contact(String description, GenericTypes.ContactType contactType, String pinVerification){
        Description = description;
        ContactType = contactType;
        PinVerification = pinVerification;
    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return (JsonObject) JsonSerializer.serialize(src, typeOfSrc, context);
    }
}
