/*
 * Forwards a maximum text length to an Android ViewStructure.
 */
package unnamed

import android.view.ViewStructure

object ViewStructureHelper {

    fun setMaxTextLength(structure: ViewStructure, length: Int) {
        structure.setMaxTextLength(length)
    }
}
