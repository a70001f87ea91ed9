/*
 * Holds four mutable animation values, each starting at -1 until assigned.
 */
package unnamed

class AnimationResources {
    var enter = -1
    var exit = -1
    var popEnter = -1
    var popExit = -1
}
