/*
 * Moves an elevation Animatable to a target value, choosing the animation spec from the
 * interaction being entered, or else from the one being left.
 */
package unnamed

private val FastOutSlowInTween: TweenSpec<Dimension> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
private val EmphasizedTween: TweenSpec<Dimension> = TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1f))
private val CubicTween: TweenSpec<Dimension> = TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1f))

suspend fun Animatable<Dimension, *>.animateElevation(target: Dimension, from: Interaction?, to: Interaction?) {
  // The incoming interaction wins over the outgoing one; with neither, or with a null spec, the
  // value jumps to the target without animating.
  val spec = when {
    to != null -> AnimationApproach.incomingAnimationSpecForInteraction(to)
    from != null -> AnimationApproach.outgoingAnimationSpecForInteraction(from)
    else -> null
  }
  if (spec != null) {
      animateTo(target, spec)
  } else {
      snapTo(target)
  }
}
