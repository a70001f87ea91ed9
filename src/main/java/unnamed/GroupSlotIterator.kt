package unnamed

internal class GroupSlotIterator(
    val table: SlotTable,
    group: Int,
    sourceInformation: SourceInformationGroup,
) : Iterable<Any?>, Iterator<Any?> {
    // Each group takes five ints in the groups array; the fifth holds the group's first slot index.
    private val groupStart = table.groups[group * 5 + 4]
    private val startOffset = sourceInformation.dataStartOffset
    /**
     * A non-positive data end offset falls back to the group's whole slot span: the next group's
     * first slot, or slotsSize for the last group, minus groupStart.
     */
    private val endOffset =
        sourceInformation.dataEndOffset
            .takeIf { it > 0 }
            ?: ((
                if (group + 1 < table.groupsSize) {
                    table.groups[(group + 1) * 5 + 4]
                } else {
                    table.slotsSize
                }
            ) - groupStart)

    // Slots owned by nested source information groups are marked so the cursor skips them.
    private val ranges =
        BitVector().apply {
            sourceInformation.groups?.let { groups ->
                for (index in 0 until groups.size) {
                    val item = groups[index]
                    if (item is SourceInformationGroup) {
                        setRange(item.dataStartOffset, item.dataEndOffset)
                    }
                }
            }
        }

    /**
     * Starts at the first unmarked offset, so nested-group slots at the very start are skipped
     * too.
     */
    private var cursor = ranges.nextClear(startOffset)
    override fun iterator(): Iterator<Any?> = this

    override fun hasNext(): Boolean = cursor < endOffset

    override fun next(): Any? {
        var index = cursor
        val result =
            if (index in 0..<endOffset) {
                table.slots[groupStart + cursor]
            } else {
                null
            }
        // The cursor always advances past marked ranges, even after returning null.
        cursor = ranges.nextClear(++index)
        return result
    }
}
