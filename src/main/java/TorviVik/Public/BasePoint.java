/*
 * Holds the common fields of a mapped point, all as strings, with helpers that turn them into
 * values for display and sorting. Latitude and Longitude parse the coordinate text.
 * BasePointComparator treats a point whose two parsed values are both 0.0 as unplaced and writes
 * the computed distance back into Distance.
 */
package TorviVik.Public;

import BaseModels.DataMember;

import unnamed.ErrorLogger;

public class BasePoint
{
    @DataMember(Name = "AccessId")
    public String AccessId;

    @DataMember(Name = "Accessdesc")
    public String Accessdesc;

    @DataMember(Name = "AddressMain")
    public String AddressMain;

    @DataMember(Name = "AddressSuppl")
    public String AddressSuppl;

    @DataMember(Name = "CityId")
    public String CityId;

    @DataMember(Name = "Cityname")
    public String Cityname;

    @DataMember(Name = "Fax")
    public String Fax;

    @DataMember(Name = "Name")
    public String Name;

    @DataMember(Name = "RegionId")
    public String RegionId;

    @DataMember(Name = "Regionname")
    public String Regionname;

    @DataMember(Name = "Telephone")
    public String Telephone;

    @DataMember(Name = "AllocationId")
    public String AllocationId;

    @DataMember(Name = "OrganizationId")
    public String OrganizationId;

    @DataMember(Name = "Zip")
    public String Zip;

    @DataMember(Name = "CountryId")
    public String CountryId;

    @DataMember(Name = "Countryname")
    public String Countryname;

    @DataMember(Name = "FacilityId")
    public String FacilityId;

    @DataMember(Name = "Id")
    public String Id;

    @DataMember(Name = "Lat")
    public String Lat;

    @DataMember(Name = "Lon")
    public String Lon;

    @DataMember(Name = "Distance")
    public String Distance;

    public double Latitude()
    {
        try
        {
            // A comma decimal separator becomes a dot first, so "37,5" parses as 37.5; a null Lat
            // or text that still fails to parse is logged and yields 0.0.
            return Double.parseDouble(this.Lat.replace(",", "."));
        }
        catch (Exception ex)
        {
            ErrorLogger.Log(ex);
            return 0.0;
        }
    }

    public double Longitude()
    {
        try
        {
            // Same parsing as Latitude, applied to Lon: "23,7" gives 23.7, and a null or
            // unparsable value is logged and gives 0.0.
            return Double.parseDouble(this.Lon.replace(",", "."));
        }
        catch (Exception ex)
        {
            ErrorLogger.Log(ex);
            return 0.0;
        }
    }

    public String Title()
    {
        return this.Name;
    }

    public String Description()
    {
        // Joins the two address parts with a comma and a space; String.format writes a null part
        // as the text null.
        return String.format("%s, %s", AddressMain, AddressSuppl);
    }
}
