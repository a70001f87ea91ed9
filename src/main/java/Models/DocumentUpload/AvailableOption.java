/*
 * Models one available option as a plain object whose public fields each carry a DataMember name.
 * Its deserialize builds a new instance, passes it with the JSON element to
 * CardEStatementFilter.deserialize, and returns that instance.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class AvailableOption implements JsonDeserializer {
    //region Fields (7)

    @DataMember(Name="OptionAllowedDocumentUploadMethod")
    public OptionAllowedDocumentUploadMethod OptionAllowedDocumentUploadMethod;
    /**
     * OptionKey is a primitive int, so it stays 0 in a fresh instance until it is set.
     */
    @DataMember(Name="OptionKey")
    public int OptionKey;
    @DataMember(Name="OptionValue")
    public String OptionValue;
    @DataMember(Name="OptionValueCheckBoxes")
    public String OptionValueCheckBoxes;
    @DataMember(Name="OptionValueForMenu")
    public String OptionValueForMenu;
    @DataMember(Name="OptionValueForSuccessStep")
    public String OptionValueForSuccessStep;
    @DataMember(Name="OptionValueForWizard")
    public String OptionValueForWizard;

    //endregion Fields

    //region Methods (1)

    @Override
    public AvailableOption deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The object this method is called on is left untouched; each call builds and returns a
        // separate AvailableOption.
        AvailableOption option = new AvailableOption();
        CardEStatementFilter.deserialize(option, element, type, context);
        return option;
    }

    //endregion Methods

}
