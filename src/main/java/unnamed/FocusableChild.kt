/*
 * Marker interface that adds nothing beyond FocusableNode's own members.
 */
package unnamed

interface FocusableChild : FocusableNode
