package unnamed;

import androidx.collection.LongSparseArray;

/**
 * Strategies for translating local item ids into global ids.
 */
interface StableIdStrategy {

    /**
     * Maps one local id to its global id.
     */
    interface StableIdLookup {
        long localToGlobal(long localId);
    }

    /**
     * Gives every new local id the next global id from a shared counter, starting at 0.
     */
    final class SequentialStableIds implements StableIdStrategy {
        @Override
        public final StableIdLookup createStableIdLookup() {
            // Each call returns a lookup with its own empty map, though all of them draw from the
            // same counter.
            return new MapStableIdLookup();
        }

        /**
         * Shared by every lookup this strategy creates, so two lookups give different global ids
         * even for the same local id.
         */
        long nextId = 0;

        final class MapStableIdLookup implements StableIdLookup {
            private final LongSparseArray<Long> idMap = new LongSparseArray<Long>();

            @Override
            public final long localToGlobal(long localId) {
                // Null means this lookup has not seen the local id yet.
                final Number globalId = idMap.get(localId);

                if (globalId == null) {
                    // Post-increment, so the first new id is 0, the next 1, and so on; repeat
                    // calls for a known id return the stored value.
                    final long newId = nextId++;
                    idMap.put(localId, newId);

                    return newId;
                } else {
                    return globalId.longValue();
                }
            }
        }
    }

    /**
     * Maps every local id to -1, i.e. no stable id.
     */
    final class NoStableIds implements StableIdStrategy {

        private final StableIdLookup lookup = new StableIdLookup() {
            @Override
            public final long localToGlobal(long localId) {
                return -1L;
            }
        };

        // A single StableIdLookup is shared by all callers.
        @Override
        public final StableIdLookup createStableIdLookup() {
            return lookup;
        }
    }

    /**
     * Uses the local ids unchanged as global ids.
     */
    final class IdentityStableIds implements StableIdStrategy {
        private final StableIdLookup lookup = new StableIdLookup() {
            @Override
            public final long localToGlobal(long localId) {
                return localId;
            }
        };

        @Override
        public final StableIdLookup createStableIdLookup() {
            return lookup;
        }
    }

    StableIdLookup createStableIdLookup();
}
