package unnamed;

/**
 * Function where error handling is done by throwing an {@link Exception}.
 */
public interface ThrowingFunction< Downstream, Upstream >
{
	/**
	 * Maps the given downstream observer {@code t} to an upstream one.
	 *
	 * @param t
	 * 		Input value.
	 *
	 * @return The mapped observer for the upstream type.
	 *
	 * @throws Exception
	 * 		if the mapping fails
	 */
	ItemObserver< ? super Upstream > apply( ItemObserver< ? super Downstream > t ) throws Exception;
}
