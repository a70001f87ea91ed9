package TorriVan;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.SerializationHelper;
import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.ValueSerializer;
import unnamed.SerializationContext;

/**
 * Adds sorting, paging and search members to every secure request body.
 */
public class DBPagedRequestBase extends SecureRequestBase implements ValueSerializer {
    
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
    
    /**
     * Declares SessionTimeOutException only because the SecureRequestBase constructor declares it.
     */
    public DBPagedRequestBase() throws SessionTimeOutException {
    }
    
    @Override
    public JsonValue serialize(Object caller, Type src, SerializationContext context) {
        // The cast requires the helper to return an object value; anything else throws
        // ClassCastException.
        return (JsonObjectValue) SerializationHelper.serialize(caller, src, context);
    }
    
}
