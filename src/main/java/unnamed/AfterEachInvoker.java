/*
 * Callback contract for running an after-each step against an execution context and target.
 */
package unnamed;

import org.apiguardian.api.API;

@FunctionalInterface
@API(status = API.Status.INTERNAL, since = "5.0")
public interface AfterEachInvoker extends Invoker {
    void invokeAfterEachMethod(ExecutionContext executionContext, ExecutionTarget executionTarget) throws Throwable;
}
