/*
 * Contract for choosing one selectable item and turning vector resources into bitmaps, with an
 * optional Int-keyed bitmap cache.
 */
package unnamed

import android.graphics.Bitmap

interface ItemSelector<Item : SelectableItem> {
    val pinBitmapDescriptorsCache: MutableMap<Int, Bitmap>?

    fun selectItem(item: Item)
    fun getSelectedItem(): Item?
    fun setSelectedItem(item: Item)
    fun getVectorResourceAsBitmap(vectorResourceId: Int): Bitmap
}
