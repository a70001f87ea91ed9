package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class StringArrays {


	/**
	 * Trims each string in the array and removes empties. Returns null if result is empty
	 */
	static String[] trimNonEmpty(String[] array) {
		// Null input and input with no non-blank strings both give null, so callers cannot tell
		// them apart.
		if (array == null) {
			return null;
		} else {
			AbstractCollection<String> result = new ArrayList<>();

			// Null elements are skipped, and the kept strings stay in input order.
			for (String s : array) {
				if (s != null) {
					String trimmed = s.trim();
					if (trimmed.length() > 0) {
						result.add(trimmed);
					}
				}
			}

			if (result.size() > 0) {
				return result.toArray(new String[result.size()]);
			} else {
				return null;
			}
		}
	}
}
