package unnamed;

import java.util.List;

import org.mockito.invocation.Invocation;

/**
 * Invocations to check in order, with their ordering context and the wanted {@link Invocation}.
 */
public interface InvocationInfo
{
	/**
	 * All invocations to check.
	 *
	 * @return List of the invocations.
	 */
	List< Invocation > getAllInvocations();

	/**
	 * The ordering context associated with all invocations.
	 *
	 * @return context.
	 */
	OrderingContext getOrderingContext();

	/**
	 * The invocation that is looked for.
	 *
	 * @return wanted invocation.
	 */
	WantedInvocation getWanted();
}
