/*
 * Interface with one method that returns a primitive long when called.
 */
package unnamed;

public interface LongValueSupplier
{	
	public long getAsLong() ;
}
