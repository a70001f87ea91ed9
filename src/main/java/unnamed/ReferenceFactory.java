/*
 * Builds a KeyReference from a key, its hash and a reference queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

interface ReferenceFactory {
  KeyReference create(ReferenceKey key, int hash, ReferenceQueue<ReferenceKey> queue);
}
