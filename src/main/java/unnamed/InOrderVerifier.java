package unnamed;

/**
 * responsible for checking if a subset of invocations has been called in order
 */
public interface InOrderVerifier
{
	/**
	 * verifies if {@code info} has been called in order
	 *
	 * @param info the invocation info
	 */
	void verifyInOrder( final InvocationInfo info );
}
