/*
 * Fixed layout configuration whose block data is split across ten interleaved blocks.
 */
package unnamed;

final class BlockLayoutConfig extends setDeletionPreviewHighlight5zctL8foundation_release {
   BlockLayoutConfig() {
      super(false, 1558, 620, 22, 22, 36, -1, 62);
   }

   @Override
   public final int getInterleavedBlockCount() {
      return 10;
   }

   @Override
   public final int getDataLengthForInterleavedBlock(int interleavedBlockIndex) {
      // Indices 0 through 8 each get a data length of 156, and index 9 gets 155.
      return interleavedBlockIndex <= 8 ? 156 : 155;
   }
}
