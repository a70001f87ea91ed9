/*
 * A suspending hook that receives an input request and an optional next handler.
 */
package unnamed

fun interface StartInputInterceptor {
    suspend fun interceptStartInputMethod(
        request: InputRequest,
        nextHandler: NextInterceptHandler?
    ): Any?
}
