/*
 * Single-method callback that a lambda can implement, returning a Boolean.
 */
package unnamed

fun interface ExecutionCallback {
    fun execute(target: ExecutionTarget): Boolean
}
