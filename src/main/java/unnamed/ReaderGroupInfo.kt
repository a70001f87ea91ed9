/*
 * Answers anchor-based lookups from a SlotReader: each anchor is first turned into an index in the
 * reader's table, which then yields its source information or group key.
 */
package unnamed

internal class ReaderGroupInfo(private val reader: SlotReader) : GroupInfoSource() {
    override fun sourceInformationOf(anchor: Anchor): SourceInfo? =
        reader.table.sourceInformationOf(reader.table.anchorIndex(anchor))

    override fun groupKeyOf(anchor: Anchor): Int =
        reader.groupKey(reader.table.anchorIndex(anchor))
}
