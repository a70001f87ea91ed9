/*
 * Mutable holder for a revocation status code and date, starting as UNREVOKED with no date.
 */
package unnamed;

import java.util.Date;

class RevocationInfo
{
    /**
     * Status codes for certStatus; setCertStatus accepts any int, not just these two.
     */
    public final static int UNREVOKED = 11;
    public final static int UNDETERMINED = 12;

    int certStatus = UNREVOKED;
    Date revocationDate = null;

    public void setRevocationDate(Date date)
    {
        this.revocationDate = date;
    }
	
	public void setCertStatus(int status)
	{
		this.certStatus = status;
	}

	public Date getRevocationDate()
	{
	    return this.revocationDate;
	}

	public int getCertStatus()
	{
	    return this.certStatus;
	}
}
