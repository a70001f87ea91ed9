/*
 * Keeps at most one outstanding FocusInteraction.Focus and emits matching Focus and Unfocus pairs
 * into the interaction source. setFocus(true) first unfocuses any earlier Focus. setFocus(false)
 * emits only if a Focus is held. update unfocuses on the old source before switching, so the old
 * source is not left showing focus. While the node is attached, emission goes through a coroutine,
 * and otherwise through tryEmit.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A [Modifier.Node] that handles the logic for emitting [FocusInteraction] events.
 *
 * @param interactionSource [MutableInteractionSource] for emitting [FocusInteraction.Focus] events
 */
internal class FocusInteractionNode(
    interactionSource: MutableInteractionSource?
) : Modifier.Node() {

    private var source: MutableInteractionSource? = interactionSource
    private var focusInteraction: FocusInteraction.Focus? = null
    /**
     * This is never reassigned in this class, so the node never requests automatic invalidation.
     */
    private var autoInvalidate = false

    override val shouldAutoInvalidate: Boolean
        get() = autoInvalidate

    fun setFocus(focused: Boolean) {
        // Without a source, focus changes are ignored and no Focus is tracked.
        val interactionSource = source ?: return
        if (focused) {
            this.focusInteraction?.let {
                emitWithFallback(interactionSource, FocusInteraction.Unfocus(it))
                this.focusInteraction = null
            }
            val focusInteraction = FocusInteraction.Focus()
            emitWithFallback(interactionSource, focusInteraction)
            this.focusInteraction = focusInteraction
        } else {
            focusInteraction?.let { focus ->
                emitWithFallback(interactionSource, FocusInteraction.Unfocus(focus))
                this.focusInteraction = null
            }
        }
    }

    fun update(interactionSource: MutableInteractionSource?) {
        if (source != interactionSource) {
            // The old source gets its Unfocus through tryEmit, which does not suspend and can fail
            // without an error.
            source?.let { source ->
                focusInteraction?.let { focus ->
                    source.tryEmit(FocusInteraction.Unfocus(focus))
                }
            }
            // This is cleared even when there was no old source, so the new source never receives
            // an Unfocus for a Focus it never saw.
            this.focusInteraction = null
            source = interactionSource
        }
    }

    private fun emitWithFallback(parent: MutableInteractionSource, interaction: Interaction) {
        if (isAttached) {
            // If the scope's job completes before the emit finishes, fall back to tryEmit.
            val handler = coroutineScope.coroutineContext[Job]?.invokeOnCompletion {
                parent.tryEmit(interaction)
            }
            coroutineScope.launch {
                parent.emit(interaction)
                // Disposing the handler after a successful emit stops the completion handler from
                // emitting the same interaction a second time.
                handler?.dispose()
            }
        } else {
            // coroutineScope is only used while the node is attached, so a detached node falls
            // back to the non-suspending tryEmit.
            parent.tryEmit(interaction)
        }
    }
}
