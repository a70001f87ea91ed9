/*
 * Holds one customer detail as a CertifiedArea, a CertifiedAreaStatus, a
 * DocumentApplicationStatus, a pending-application flag and a string value. Its deserialize
 * creates a fresh object and hands it to CardEStatementFilter.deserialize.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ContactDetailStatus implements JsonDeserializer {
    //region Fields (5)

    @DataMember(Name="ApplicationStatus")
    public DocumentApplicationStatus ApplicationStatus;
    @DataMember(Name="AreaStatus")
    public CertifiedAreaStatus AreaStatus;
    /**
     * A primitive boolean, so a fresh instance starts false.
     */
    @DataMember(Name="HasPendingApplication")
    public boolean HasPendingApplication;
    /**
     * Id holds a CertifiedArea constant, not a numeric key.
     */
    @DataMember(Name="Id")
    public CertifiedArea Id;
    @DataMember(Name="Value")
    public String Value;

    //endregion Fields

    //region Methods (1)

    @Override
    public ContactDetailStatus deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        ContactDetailStatus status = new ContactDetailStatus();
        CardEStatementFilter.deserialize(status, element, type, context);
        return status;
    }

    //endregion Methods

}
