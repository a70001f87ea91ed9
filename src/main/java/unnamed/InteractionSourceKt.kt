/*
 * Each call returns a new InteractionEmitter2 typed as InteractionEmitter.
 */
package unnamed

fun MutableInteractionSource(): InteractionEmitter = InteractionEmitter2()
