/*
 * A suspendable, callable action whose outcome is a success-or-failure Result with no value.
 */
package unnamed

interface ResultAction {
    suspend operator fun invoke(): Result<Unit>
}
