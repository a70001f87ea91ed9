/*
 * Builds a char-indexed array of replacement strings from a character-to-string map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ReplacementTable {
    private static final char[][] EMPTY_TABLE = new char[0][0];
    final char[][] table;

    public static ReplacementTable create(final Map<Character, String> input) {
        return new ReplacementTable(buildTable(input));
    }

    private ReplacementTable(char[][] table) {
        this.table = table;
    }

    private static char[][] buildTable(final Map<Character, String> input) {
        ObjectHelper.requireNonNull(input);
        // An empty map shares one zero-length array instead of allocating.
        if (input.isEmpty()) {
            return EMPTY_TABLE;
        }
        // Size is the largest key plus one, so keys '&' (38) and 'a' (97) give length 98 with only
        // slots 38 and 97 filled and the rest null.
        char[][] table = new char[Collections.max(input.keySet()).charValue() + 1][];
        for (Map.Entry<Character, String> entry: input.entrySet()) {
            table[entry.getKey().charValue()] = entry.getValue().toCharArray();
        }
        return table;
    }
}
