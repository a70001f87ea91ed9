/*
 * Gives an activity an integer key from its identity hash, ignoring any overridden hashCode.
 */
package unnamed

import android.app.Activity

fun Activity.toIdHash(): Int =
    System.identityHashCode(this)
