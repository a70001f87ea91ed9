/*
 * One suspend call returning a Boolean, or a failure, inside a Result.
 */
package unnamed

interface ConnectionCheck {
    suspend operator fun invoke(): Result<Boolean>
}
