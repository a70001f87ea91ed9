/*
 * Carries one page of result items plus the page index, page size, total page count and total row
 * count, on top of SecureResponseBase.
 */
package TorriVan;

import BaseModels.DataMember;

public class DBPagedResponseBase extends SecureResponseBase {
    
    @DataMember(Name = "Items")
    public Object[] Items;
    
    @DataMember(Name = "PageIndex")
    public int PageIndex;
    
    @DataMember(Name = "TotalPage")
    public int TotalPage;
    
    @DataMember(Name = "PageSize")
    public int PageSize;
    
    @DataMember(Name = "TotalRows")
    public int TotalRows;
}
