/*
 * Singly linked node pairing an index with a KeyAttribute; only next is mutable.
 */
package unnamed;

final class ChainNode {
    final int index;
    final KeyAttribute attribute;
    ChainNode next;

    ChainNode(int i, KeyAttribute m,  ChainNode n) {
        index = i;
        attribute = m;
        next = n;
    }
}
