/*
 * Describes a paged reply: a text index for the current page, whether more records follow, and how
 * many records were returned out of the total.
 */
package TorriVan;

import BaseModels.DataMember;

public class PagedResponseBase extends SecureResponseBase {
	
    @DataMember(EmitDefaultValue = false, Name = "CurrentPageIndex")
    public String CurrentPageIndex;

    @DataMember(IsRequired = true, Name = "HasMore")
    public boolean HasMore;

    @DataMember(IsRequired = true, Name = "ReplyRecords")
    public int ReplyRecords;

    @DataMember(IsRequired = true, Name = "TotalRecords")
    public int TotalRecords;
	
}
