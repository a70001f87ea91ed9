/*
 * Answers any invocation by throwing the held throwable, so it never returns normally.
 */
package unnamed

data class ThrowingAnswer(val ex: Throwable) : CallAnswer {
    override fun answer(call: Invocation): Nothing {
        throw ex
    }
}
