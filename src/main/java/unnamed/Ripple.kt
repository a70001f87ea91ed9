package unnamed

import androidx.compose.runtime.Composable
import kotlin.DeprecationLevel

/**
 * Shared 15 ms linear spec for state layers with no specific timing.
 */
private val DefaultAnimationSpec: Animation<Float> =
    Animation(durationMillis = 15, easing = LinearEasing)

fun createRippleModifierNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha
): RippleNode = createPlatformRippleNode(interactionSource, bounded, radius, color, rippleAlpha)

@Deprecated(
    message = "rememberRipple has been deprecated - it returns an old Indication implementation " +
        "that is not compatible with the new Indication APIs that provide notable performance " +
        "improvements. Instead, use the new ripple APIs provided by design system libraries, " +
        "such as material and material3. If you are implementing your own design system library, " +
        "use createRippleNode to create your own custom ripple implementation that queries " +
        "your own theme values. For a migration guide and background information, please " +
        "visit developer.android.com",
    level = DeprecationLevel.ERROR
)
/**
 * Creates and remembers an [Indication] which represents a ripple.
 *
 * @param bounded If true, ripple effects will be clipped by the bounds of the target layout.
 * @param radius If [Dp.Unspecified] the ripple radius will be calculated based on the size of the
 * target layout.
 * @param color The color of the ripple.
 */
@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: ComposeColorApi = ComposeColorApi.Unspecified
): Indication {
    // Color is held in updated state so a new color reaches the existing ripple without recreating
    // it.
    val colorState = rememberUpdatedState(color)
    // Only bounded and radius are keys; changing either builds a new PlatformRipple.
    return remember(bounded, radius) {
        PlatformRipple(bounded, radius, colorState)
    }
}

/**
 * Hover and unmatched interactions fade in over 15 ms; focus and drag start take 45 ms.
 */
private fun incomingStateLayerAnimationSpecFor(interaction: Interaction): AnimationSpec<Float> {
    return when (interaction) {
        is HoverInteraction.Enter -> DefaultAnimationSpec
        is FocusInteraction.Focus -> Animation(durationMillis = 45, easing = LinearEasing)
        is DragInteraction.Start -> Animation(durationMillis = 45, easing = LinearEasing)
        else -> DefaultAnimationSpec
    }
}

/**
 * A null or unmatched interaction uses the 15 ms default; only drag start fades out over 150 ms.
 */
private fun outgoingStateLayerAnimationSpecFor(interaction: Interaction?): AnimationSpec<Float> {
    return when (interaction) {
        is HoverInteraction.Enter -> DefaultAnimationSpec
        is FocusInteraction.Focus -> DefaultAnimationSpec
        is DragInteraction.Start -> Animation(durationMillis = 150, easing = LinearEasing)
        else -> DefaultAnimationSpec
    }
}
