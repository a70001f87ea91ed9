/*
 * Escapes characters through a replacement table indexed by char code plus a safe character range.
 * Table entries are used first, characters inside the range are left alone, and any other
 * character goes to the subclass's escapeUnsafe.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.escape.CharEscaper;
import java.util.Map;

public abstract class TableCharEscaper extends CharEscaper {
    private final char[][] table;
    private final int tableLength;
    private final char minChar;
    private final char maxChar;

    protected TableCharEscaper(Map<Character, String> replacementMap, char safeMin, char safeMax) {
        this(ReplacementTable.create(replacementMap), safeMin, safeMax);
    }

    protected TableCharEscaper(ReplacementTable baseArrayBasedEscaper, char safeMin, char safeMax) {
        super();
        Preconditions.checkNotNull(baseArrayBasedEscaper);
        this.table = baseArrayBasedEscaper.table;
        this.tableLength = this.table.length;
        if (safeMax < safeMin) {
            // If the safe range is empty, set the range to contain no characters.
            safeMin = 65535;
            safeMax = 0;
        }
        this.minChar = safeMin;
        this.maxChar = safeMax;
    }

    @Override
    public final String escape(String s) {
        Preconditions.checkNotNull(s);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Returns the same string when no character needs work; otherwise hands off to
            // escapeSlow at the first such index, so earlier characters are not checked again.
            if ((c < this.tableLength && this.table[c] != null) || c > this.maxChar || c < this.minChar) {
                return escapeSlow(s, i);
            }
        }
        return s;
    }

    @Override
    protected final char[] escape(char c) {
        if (c < this.tableLength) {
            char[] cArr = this.table[c];
            if (cArr != null) {
                return cArr;
            }
        }
        // The table wins over the range: with safe range 'a' to 'z' and an entry for 'b', 'b' is
        // still replaced. Returning null means leave the character unchanged.
        if (c >= this.minChar) {
            if (c <= this.maxChar) {
                return null;
            }
        }
        return escapeUnsafe(c);
    }

    /**
     * Called only for characters with no table entry that fall outside the safe range.
     */
    protected abstract char[] escapeUnsafe(char c);
}
