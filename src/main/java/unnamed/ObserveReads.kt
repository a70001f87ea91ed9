/*
 * Runs block under the owner's snapshot observer so reads inside it are tracked, and later changes
 * invoke ReadObserver.onObserveReadsChanged.
 */
package unnamed

fun <T> T.observeReads(block: () -> Unit) where T : ObserverNode,
                                                T : ObserverTarget {
    var observed = ownerScope
    // The scope is created once and cached, so repeated calls share it.
    if (observed == null) {
        observed = ReadObserver(this)
        ownerScope = observed
    }
    OwnerUtils.requireOwner(this).snapshotObserver.observeReads(
        scope = observed,
        onValueChangedForScope = ReadObserver.onObserveReadsChanged,
        block = block
    )
}
