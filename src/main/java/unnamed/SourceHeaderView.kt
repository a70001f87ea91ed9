/*
 * Answers header lookups by turning the anchor into an index in the SourceMap, then reading the
 * group there.
 */
package unnamed

internal class SourceHeaderView(private val writer: SourceMap, ) : HeaderView() {
  override fun sourceInformationOf(anchor: Anchor): SourceInformation? =
    writer.sourceInformationOf(writer.anchorIndex(anchor))

  override fun groupKeyOf(anchor: Anchor): Int = writer.groupKey(writer.anchorIndex(anchor))
}
