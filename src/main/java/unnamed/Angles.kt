/*
 * Converts an angle from radians to degrees by multiplying by a constant.
 */
package unnamed

fun degrees(radians: Float) : Float {
    // 57.29578 = 180 / PI
    return radians * 57.29578f
}
