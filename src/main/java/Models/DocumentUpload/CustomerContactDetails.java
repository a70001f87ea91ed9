/*
 * Groups seven ContactDetailStatus entries, one for each kind of customer detail, such as home
 * address, work address, phone and financial data, into a single object. Its deserialize makes a
 * new instance, passes it with the JSON element to CardEStatementFilter.deserialize, and returns
 * it.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class CustomerContactDetails implements JsonDeserializer {
    //region Fields (7)

    @DataMember(Name="AFMToShow")
    public ContactDetailStatus AFMToShow;
    /**
     * Each field is a reference, so it is null in a fresh instance until it is set.
     */
    @DataMember(Name="ContactPhoneToShow")
    public ContactDetailStatus ContactPhoneToShow;
    @DataMember(Name="FinancialDataToShow")
    public ContactDetailStatus FinancialDataToShow;
    @DataMember(Name="HomeAddressToShow")
    public ContactDetailStatus HomeAddressToShow;
    @DataMember(Name="PersonalIdentificationToShow")
    public ContactDetailStatus PersonalIdentificationToShow;
    @DataMember(Name="ProfessionToShow")
    public ContactDetailStatus ProfessionToShow;
    @DataMember(Name="WorkAddressToShow")
    public ContactDetailStatus WorkAddressToShow;

    //endregion Fields

    //region Methods (1)

    @Override
    public CustomerContactDetails deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The object deserialize is called on stays unchanged; results come only from the returned
        // instance.
        CustomerContactDetails details = new CustomerContactDetails();
        CardEStatementFilter.deserialize(details, element, type, context);
        return details;
    }

    //endregion Methods
}
