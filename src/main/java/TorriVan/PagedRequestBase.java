/*
 * Adds a record limit and a text page index to the secure request fields, for paging by index
 * instead of by page number.
 */
package TorriVan;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class PagedRequestBase extends SecureRequestBase {

    @DataMember(Name = "MaxRecords", EmitDefaultValue = false)
    public int MaxRecords;
    
    @DataMember(Name = "LastPageIndex", EmitDefaultValue = false)
    public String LastPageIndex;
    
    public PagedRequestBase() throws SessionTimeOutException {
        super();
    }

}
