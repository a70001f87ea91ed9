/*
 * Holder for a four-int array and a StringBuilder kept together.
 */
package unnamed;

final class ScratchBuffer {
    final int[] values = new int[4];
    final StringBuilder buffer = new StringBuilder();
}
