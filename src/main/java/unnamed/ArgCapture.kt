/*
 * Registers argument matchers with the call recorder that feed each checked argument to a capture
 * block, in plain, nullable and suspend forms; wasNot passes its receivers to the recorder's
 * not-called check.
 */
package unnamed

/**
 * Matcher scope for capturing call arguments.
 */
class ArgCapture(
  callRecorder: Gateway.CallRecorder,
  lambda: MatcherRegistry<Function<*>>,
) : MatcherScope(callRecorder, lambda) {
  inline fun <reified T : Any> withArg(noinline captureBlock: CaptureReceiver.(T) -> Unit): T {
    val tClass = T::class

    // The lambda runs the block with a CaptureReceiver wrapped around the argument, then yields
    // true.
    val matcher = LambdaMatcher<T>(
      saveMatchedValue = { fromCall ->
        captureBlock(CaptureReceiver(fromCall), fromCall)
        true
      },
      type = tClass
    )

    return callRecorder.matcher(matcher, tClass)
  }

  inline fun <reified T : Any> withNullableArg(noinline captureBlock: CaptureReceiver.(T?) -> Unit): T {
    val tClass = T::class

    val matcher = NullableLambdaMatcher<T>(
      saveMatchedValue = { fromCall: T? ->
        captureBlock(CaptureReceiver(fromCall), fromCall)
        true
      },
      type = tClass
    )

    return callRecorder.matcher(matcher, tClass)
  }

  /**
   * Suspend form that drives the block through CoroutineRunner.runCoroutine inside an ordinary
   * withArg matcher.
   */
  inline fun <reified T : Any> coWithArg(
    noinline captureBlock: suspend CaptureReceiver.(T) -> Unit
  ): T = withArg { CoroutineRunner.runCoroutine { captureBlock(this, it) } }

  inline fun <reified T : Any> coWithNullableArg(
    noinline captureBlock: suspend CaptureReceiver.(T?) -> Unit
  ): T = withNullableArg { CoroutineRunner.runCoroutine { captureBlock(this, it) } }

  /**
   * A single receiver becomes a one-element list so both overloads share one check.
   */
  fun Any.wasNot(called: CalledMarker) {
    listOf(this).wasNot(called)
  }

  fun List<Any>.wasNot(called: CalledMarker) {
    callRecorder.wasNotCalled(this)
  }
}
