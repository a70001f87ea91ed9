package unnamed

/** Returns true when [fields] holds exactly the entries of [map]. */
internal fun compareEquals(fields: IntValueMap?, map: Map<MapKey, Int>): Boolean {
    if (fields == null) {
        return false
    }
    // Equal sizes plus every filled slot matching the map leaves no map entry unmatched.
    if (fields.size != map.size) {
        return false
    }
    // Any other IntValueMap implementation throws ClassCastException here.
    val entries = fields as IntValueHashMap
    val keys = entries.keys
    val values = entries.values
    val metadata = entries.metadata
    // The final metadata word is never scanned as a group.
    val lastGroup = metadata.size - 2
    // each metadata word holds eight one-byte slots; a byte below 0x80 marks a filled slot
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        // Groups with no filled slot are skipped without reading them byte by byte.
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Every group but the last scans 8 slots. The last scans 7, because group == lastGroup
            // gives 8 - 1.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xffL) < 0x80L) {
                    val index = (group shl 3) + slot
                    // A key absent from map, or mapped to another value, fails the match.
                    val expected = map[keys[index] as MapKey]
                    if (expected == null || expected != values[index]) {
                        return false
                    }
                }
                slots = slots shr 8
            }
            // Only the last group has fewer than 8 slots, so nothing follows it.
            if (slotCount != 8) {
                return true
            }
        }
    }
    return true
}

/**
 * Walks the child chain of [holder]'s node and returns the first node whose kind set
 * includes [type], or null when a node including [stopType] comes first.
 */
internal fun nextUntil(holder: NodeHolder, type: Int, stopType: Int): ModifierElement.Node? {
    var child = holder.node.child
    // The aggregate kind set lets a chain with no type node below return without walking it.
    if (child == null || (child.aggregateChildKindSet and type) == 0) {
        return null
    }
    while (child != null) {
        val kindSet = child.kindSet
        if ((kindSet and stopType) != 0) {
            return null
        }
        if ((kindSet and type) != 0) {
            return child
        }
        child = child.child
    }
    return null
}
