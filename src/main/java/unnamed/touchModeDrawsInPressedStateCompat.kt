package unnamed

internal object touchModeDrawsInPressedStateCompat {
    // Raw float bits go into the upper 32 bits, the two flags into bits 0 and 1.
    fun deserialize(scaleX: Float, lowFlag: Boolean, shouldDispatchTrim: Boolean): PressedItem {
        // Raw bits keep NaN payloads intact; shl 32 drops the sign extension from toLong.
        val data1: Long =  java.lang.Float.floatToRawIntBits(scaleX).toLong()

        return PressedItem(
            value = (((if (lowFlag) 1L else 0L) or (if (shouldDispatchTrim) 2L else 0L)) and 0xFFFFFFFFL) or (data1 shl 32),
        )
    }
}
