/*
 * A cancel action that may throw any checked Exception to its caller.
 */
package unnamed;

public interface ThrowingCancelable {

	void cancel() throws Exception;

}
