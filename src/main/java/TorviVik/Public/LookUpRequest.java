/*
 * Request for a look-up of points of a given type. The constructor takes only the look-up type and
 * fixes the rest: organization type Alpha, status Active, and both current coordinates set to the
 * text "1". To send other values, callers must assign the fields after construction. serialize
 * hands the object to CardEStatementFilter.serialize and casts the result to JsonObject.
 */
package TorviVik.Public;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import Models.stLookUpType;
import Models.stOrganizationType;
import Models.stStatus;

import java.lang.reflect.Type;


public class LookUpRequest extends RequestBase implements JsonSerializer
{
    @DataMember(Name = "LookUpType")
    public stLookUpType LookUpType;

    @DataMember(Name = "OrganizationType")
    public stOrganizationType OrganizationType;

    @DataMember(Name = "Status")
    public stStatus Status;

    /**
     * Coordinates are held and sent as strings, not numbers, matching the string Lat and Lon
     * fields of BasePoint.
     */
    @DataMember(Name = "CurrentLatitude")
    public String CurrentLatitude;

    @DataMember(Name = "CurrentLongtitude")
    public String CurrentLongtitude;

    public LookUpRequest(stLookUpType lookUpType)
    {
        this.LookUpType = lookUpType;
        this.OrganizationType = stOrganizationType.Alpha;
        this.Status = stStatus.Active;
        this.CurrentLatitude = "1";
        this.CurrentLongtitude = "1";
    }

    @Override
    public JsonElement serialize(Object source, Type typeOfSource, JsonSerializationContext context)
    {
        return (JsonObject) CardEStatementFilter.serialize(source, typeOfSource, context);
    }
}
