/*
 * Holds two one-element sets of ActivationType values, one for text and one for all.
 */
package unnamed

internal val TEXT_ACTIVATION_TYPES = setOf(ActivationType.text)
internal val ALL_ACTIVATION_TYPES = setOf(ActivationType.all)
