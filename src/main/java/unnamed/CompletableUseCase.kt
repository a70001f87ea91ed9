/*
 * Declares a suspending, argument-free invocable whose result carries a Unit payload.
 */
package unnamed

interface CompletableUseCase {

    suspend operator fun invoke(): OperationResult<@ParameterName(name = "data") Unit>
}
