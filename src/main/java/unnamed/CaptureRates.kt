/*
 * Holds a capture rate and an encode rate as one value.
 */
package unnamed

data class CaptureRates(
    val captureRate: Int,
    val encodeRate: Int
) {
    override fun toString(): String = "onClickButton(captureRate=$captureRate, encodeRate=$encodeRate)"
}
