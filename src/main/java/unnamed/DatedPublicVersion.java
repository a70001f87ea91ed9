/*
 * Final DateValue subtype that adds no members; each constructor passes its Date or String
 * straight to DateValue.
 */
package unnamed;

import java.util.Date;

public final class DatedPublicVersion extends DateValue 
{
	
	

	public DatedPublicVersion(final Date publicationDate)
	{
		super(publicationDate);
	}



	public DatedPublicVersion(final String publicVersion)
	{
		super(publicVersion);
	}

}
