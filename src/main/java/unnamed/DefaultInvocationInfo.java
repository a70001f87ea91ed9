package unnamed;

import java.util.List;

import org.mockito.invocation.Invocation;

/**
 * Default implementation of {@link InvocationInfo}.
 */
public final class DefaultInvocationInfo implements InvocationInfo
{
	private final OrderingContext    orderingContext;
	private final List< Invocation > invocations;
	private final WantedInvocation   target;

	/**
	 * Creates a new instance holding {@code invocations}, their {@code orderingContext} and the wanted {@code target}.
	 *
	 * @param orderingContext An ordering context associated with {@code invocations}.
	 * @param invocations     An {@link List} of {@link Invocation}s, which must be investigated.
	 * @param target          The wanted invocation to look for in {@code invocations}.
	 */
	public DefaultInvocationInfo( final OrderingContext orderingContext, final List< Invocation > invocations, final WantedInvocation target )
	{
		// No null checks are made; each argument is returned unchanged by its getter.
		this.orderingContext = orderingContext;
		this.invocations     = invocations;
		this.target          = target;
	}

	// region getter
	@Override
	public final List< Invocation > getAllInvocations()
	{
		// Returns the stored list itself, not a copy, so the caller and this object share changes
		// to it.
		return this.invocations;
	}

	@Override
	public final OrderingContext getOrderingContext()
	{
		return this.orderingContext;
	}

	@Override
	public final WantedInvocation getWanted()
	{
		return this.target;
	}
	// endregion getter
}
