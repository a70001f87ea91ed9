// Stand-in for the document-scanning SDK's quadrangle (com.zalmerex.core), which no package
// registry serves: the four corners of a page in the image, in relative coordinates (0..1),
// top-left, top-right, bottom-right, bottom-left.
package com.zalmerex.core

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

class Quadrangle(
    x1: Float, y1: Float, x2: Float, y2: Float,
    x3: Float, y3: Float, x4: Float, y4: Float
) : Parcelable {
    val points: Array<PointF> = arrayOf(PointF(x1, y1), PointF(x2, y2), PointF(x3, y3), PointF(x4, y4))

    /** A page keeps its quadrangle across screens, so it travels in a Parcel as its eight coordinates. */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        points.forEach { dest.writeFloat(it.x); dest.writeFloat(it.y) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quadrangle> {
            override fun createFromParcel(source: Parcel): Quadrangle = Quadrangle(
                source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat(),
                source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat()
            )

            override fun newArray(size: Int): Array<Quadrangle?> = arrayOfNulls(size)
        }
    }

    /** True when all four corners stand on one point, so the quadrangle encloses nothing. */
    fun isEmpty(): Boolean = points.all { it.x == points[0].x && it.y == points[0].y }
}
