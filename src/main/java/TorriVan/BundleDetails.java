/*
 * Holds a bundle's three optional text fields and acts as its own Gson deserializer. deserialize
 * builds a blank BundleDetails and hands it, with the JSON element, target type and context, to
 * CardEStatementFilter.deserialize, which fills the instance that is then returned.
 */
package TorriVan;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

public class BundleDetails implements JsonDeserializer<BundleDetails> {
    
    @DataMember(Name = "CustomerBundleNumber", IsRequired = false)
    public String CustomerBundleNumber;
    
    @DataMember(Name = "BundleNumber", IsRequired = false)
    public String BundleNumber;
    
    @DataMember(Name = "BundleDescription", IsRequired = false)
    public String BundleDescription;
    
    public BundleDetails(String customerBundleNumber, String bundleNumber, String bundleDescription){
        CustomerBundleNumber = customerBundleNumber;
        BundleNumber = bundleNumber;
        BundleDescription = bundleDescription;
    }
    
    public BundleDetails(){
    }
    
    
    @Override
    public BundleDetails deserialize(JsonElement globalManager, Type BundleDetails, JsonDeserializationContext des) throws JsonParseException {
        BundleDetails base = new BundleDetails();
        CardEStatementFilter.deserialize(base, globalManager, BundleDetails, des);
        return base;
    }
    
}
