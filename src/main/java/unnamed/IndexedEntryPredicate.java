/*
 * Tests whether the key and value at the same index of two parallel lists form the same entry, as
 * EntryMatcher.sameEntry decides.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class IndexedEntryPredicate implements IntPredicate {

	public final EntryMatcher.KeyValueLists keyValueLists;

	public IndexedEntryPredicate(EntryMatcher.KeyValueLists keyValueLists) {
		this.keyValueLists = keyValueLists;
	}

	@Override
	public final boolean test(int index) {
		return EntryMatcher.sameEntry(keyValueLists.keys.get(index), keyValueLists.values.get(index));
	}
}
