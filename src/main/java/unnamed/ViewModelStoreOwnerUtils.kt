/*
 * Extension functions that store a ViewModelStoreOwner in a view tag, and find one by walking from
 * the view up through its parents.
 */
package unnamed

import android.view.View
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.lifecycle.ViewModelStoreOwner

fun View.set(viewModelStoreOwner: ViewModelStoreOwner?) {
    setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}

fun View.get(): ViewModelStoreOwner? {
    var current: View? = this

    // The walk stops at the first view whose tag holds a ViewModelStoreOwner. A parent that is not
    // a View ends the search with null.
    while (current != null) {
        val ownerTag = current.getTag(R.id.view_tree_view_model_store_owner)
        val owner = if (ownerTag is ViewModelStoreOwner) ownerTag else null
        if (owner != null) return owner

        val parent = current.getParentOrViewTreeDisjointParent()
        current = if (parent is View) parent else null
    }

    return null
}
