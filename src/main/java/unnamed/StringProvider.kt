/*
 * A single-method interface that a lambda can implement; callers get the string by calling
 * provider().
 */
package unnamed

fun interface StringProvider {
    operator fun invoke(): String
}
