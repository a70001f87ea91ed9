/*
 * Adds sorting, page-number, page-size and search fields to the secure request fields inherited
 * from SecureRequestBase. serialize hands the whole request to CardEStatementFilter.serialize.
 */
package TorriVan;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

public class DBPagedRequestBase extends SecureRequestBase implements JsonSerializer {
    
    @DataMember(Name = "OrderBy")
    public String OrderBy;
    
    @DataMember(Name = "OrderDirection")
    public String OrderDirection;
    
    @DataMember(EmitDefaultValue = false, Name = "PageNumber")
    public int PageNumber;
    
    @DataMember(EmitDefaultValue = false, Name = "ResultsPerPage")
    public int ResultsPerPage;
    
    @DataMember(EmitDefaultValue = false, Name = "SearchValue")
    public String SearchValue;
    
    public DBPagedRequestBase() throws SessionTimeOutException {
    }
    
    @Override
    public JsonElement serialize(Object caller, Type src, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(caller, src, context);
    }
    
}
