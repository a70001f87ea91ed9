package unnamed;

import java.util.List;

import org.mockito.invocation.Invocation;

/**
 * Holds recorded invocations together with the invocation they are checked against.
 */
public interface InvocationHolder
{
	/**
	 * Recorded invocations that are checked against getTarget().
	 */
	List< Invocation > getAllInvocations();
	/**
	 * Same role as InvocationInfo.getWanted; the two interfaces are not related by inheritance.
	 */
	WantedInvocation getTarget();
}
