/*
 * Inline Int wrapper naming UI strings; the private constructor means only the seven companion
 * constants exist, each with a distinct id.
 */
package unnamed

import kotlin.jvm.JvmInline

@JvmInline
value class Strings private constructor(private val value: Int) {
    companion object {
        val NavigationMenu = Strings(0)
        val CloseDrawer = Strings(1)
        val CloseSheet = Strings(2)
        val DefaultErrorMessage = Strings(3)
        val ExposedDropdownMenu = Strings(4)
        val SliderRangeStart = Strings(5)
        val SliderRangeEnd = Strings(6)
    }
}
