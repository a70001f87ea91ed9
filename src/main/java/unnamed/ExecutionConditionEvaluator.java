package unnamed;

import org.apiguardian.api.API;

/**
 * Evaluates an execution condition for a given context.
 */
@FunctionalInterface
@API(since = "5.0", status = API.Status.STABLE)
public interface ExecutionConditionEvaluator extends BaseEvaluator {

	/**
	 * Evaluates this condition for the supplied context.
	 *
	 * @param context the current execution context
	 * @return result of evaluating this condition
	 */
	ConditionResult evaluateExecutionCondition(ExecutionContext context);

}
