/*
 * Wraps an Android Region to implement IntRegion over integer rectangles; intersect and difference
 * change the region in place and return whether it is non-empty afterward.
 */
package unnamed

import android.graphics.Region
import androidx.compose.ui.unit.IntRect

internal class AndroidRegion: IntRegion {
    val region: Region = Region()

    override fun set(rect: IntRect) {
        region.set(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun getBounds(): IntRect = region.bounds.toComposeIntRect()

    override fun isEmpty(): Boolean = region.isEmpty

    override fun intersect(region: IntRegion): Boolean {
        // The argument must be an AndroidRegion, or the cast throws ClassCastException.
        return this.region.op((region as AndroidRegion).region, Region.Op.INTERSECT)
    }

    override fun difference(rect: IntRect): Boolean {
        return region.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
    }
}
