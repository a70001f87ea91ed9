/*
 * Pairs a remaining offset of type T with an animation state so callers can destructure both at
 * once.
 */
package unnamed

class AnimatedValueFrame<T, V : r8lambda1tGdNzY63C4rT5znP9MzZ_LUELY>(
    val remainingOffset: T,
    val currentAnimationState: r8lambdaKn16t7SDyPmLOoHOWWMO5svLkoM<T, V>
) {
    operator fun component1(): T = remainingOffset

    operator fun component2(): r8lambdaKn16t7SDyPmLOoHOWWMO5svLkoM<T, V> = currentAnimationState
}
