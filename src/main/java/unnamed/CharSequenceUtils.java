/*
 * Provides index search, region comparison and char-array conversion over any CharSequence. When
 * the input is a String (and in several methods a StringBuilder or StringBuffer), the work goes to
 * that class's own method; other inputs are walked with charAt. Code points of 65536 and above are
 * matched as a surrogate pair in two adjacent chars. All members are static, and the public
 * constructor is deprecated.
 */
package unnamed;

public final class CharSequenceUtils {
    static int indexOf(CharSequence cs, CharSequence searchChar, int start) {
        // A null sequence or needle yields -1 instead of throwing.
        if (cs == null || searchChar == null) {
            return -1;
        }
        if (cs instanceof String) {
            return ((String) cs).indexOf(searchChar.toString(), start);
        }
        if (cs instanceof StringBuilder) {
            return ((StringBuilder) cs).indexOf(searchChar.toString(), start);
        }
        if (cs instanceof StringBuffer) {
            return ((StringBuffer) cs).indexOf(searchChar.toString(), start);
        }
        // Other CharSequence types are copied to a String, so the result follows String.indexOf
        // rules for out-of-range starts.
        return cs.toString().indexOf(searchChar.toString(), start);
    }

    static int indexOf(CharSequence cs, int searchChar, int start) {
        if (cs instanceof String) {
            return ((String) cs).indexOf(searchChar, start);
        }
        // Unlike the CharSequence overload, a null cs throws here, and a negative start is clamped
        // to 0.
        int sz = cs.length();
        if (start < 0) {
            start = 0;
        }
        char[] chars;
        char high;
        char lowSurrogate;
        // Values below 65536 compare against single chars, and a negative value never equals a
        // char. Values up to 1114111 become a high/low pair. Larger values fall through to -1.
        if (searchChar < 65536) {
            for (int i = start; i < sz; i++) {
                if (cs.charAt(i) == searchChar) {
                    return i;
                }
            }
        } else if (searchChar <= 1114111) {
            chars = Character.toChars(searchChar);
            // Stops at sz - 1 so charAt(i + 1) stays in range.
            for (int i = start; i < sz - 1; i++) {
                high = cs.charAt(i);
                lowSurrogate = cs.charAt(i + 1);
                if (high == chars[0] && lowSurrogate == chars[1]) {
                    return i;
                }
            }
        }
        return -1;
    }

    static int lastIndexOf(CharSequence cs, CharSequence searchChar, int start) {
        if (searchChar == null || cs == null) {
            return -1;
        }
        // The built-in fast path is used only when the needle itself is a String.
        if (searchChar instanceof String) {
            if (cs instanceof String) {
                return ((String) cs).lastIndexOf((String) searchChar, start);
            }
            if (cs instanceof StringBuilder) {
                return ((StringBuilder) cs).lastIndexOf((String) searchChar, start);
            }
            if (cs instanceof StringBuffer) {
                return ((StringBuffer) cs).lastIndexOf((String) searchChar, start);
            }
        }
        int length = cs.length();
        int searchLen = searchChar.length();
        // Clamps start to length. A negative start or a needle longer than the sequence gives -1,
        // and an empty needle matches at start.
        if (start > length) {
            start = length;
        }
        if (start < 0 || searchLen > length) {
            return -1;
        }
        char firstChar;
        int len;
        if (searchLen == 0) {
            return start;
        }
        // Needles of up to 16 chars of any CharSequence type are converted with toString and
        // handed to the built-in search.
        if (searchLen <= 16) {
            if (cs instanceof String) {
                return ((String) cs).lastIndexOf(searchChar.toString(), start);
            }
            if (cs instanceof StringBuilder) {
                return ((StringBuilder) cs).lastIndexOf(searchChar.toString(), start);
            }
            if (cs instanceof StringBuffer) {
                return ((StringBuffer) cs).lastIndexOf(searchChar.toString(), start);
            }
        }
        // Picks the first candidate: if a match at start would run past the end, it moves back to
        // length - searchLen. E.g. length 10, searchLen 4, start 8: 12 > 10, so i = 6.
        int i = start + searchLen;
        if (i > length) {
            i = length - searchLen;
        } else {
            i = start;
        }
        firstChar = searchChar.charAt(0);
        start = i;
        // Walks candidates leftward. A first-char mismatch or a later mismatch lowers start by
        // one, and dropping below 0 returns -1.
        outer:
        while (true) {
            if (cs.charAt(start) != firstChar) {
                start--;
                if (start < 0) {
                    return -1;
                }
                continue;
            }
            // compare the remaining characters from both ends towards the middle
            i = searchLen - 1;
            // len moves forward from index 1 while i moves back from the last index. Once they
            // cross, every char has matched; a one-char needle matches at once.
            len = 1;
            while (len <= i) {
                if (cs.charAt(start + len) == searchChar.charAt(len) && cs.charAt(start + i) == searchChar.charAt(i)) {
                    len++;
                    i--;
                    continue;
                }
                start--;
                if (start < 0) {
                    return -1;
                }
                continue outer;
            }
            return start;
        }
    }

    static int lastIndexOf(CharSequence cs, int searchChar, int start) {
        if (cs instanceof String) {
            return ((String) cs).lastIndexOf(searchChar, start);
        }
        int sz = cs.length();
        // Unlike the forward search, a negative start returns -1, and a start past the end is
        // clamped to sz - 1.
        if (start < 0) {
            return -1;
        }
        if (start >= sz) {
            start = sz - 1;
        }
        int i;
        char[] chars;
        char high;
        char lowSurrogate;
        if (searchChar < 65536) {
            for (i = start; i >= 0; i--) {
                if (cs.charAt(i) == searchChar) {
                    return i;
                }
            }
        } else if (searchChar <= 1114111) {
            chars = Character.toChars(searchChar);
            // A pair needs two chars, so a start at the last index moves back one to keep charAt(i
            // + 1) in range.
            if (start == sz - 1) {
                start--;
            }
            i = start;
            while (i >= 0) {
                high = cs.charAt(i);
                lowSurrogate = cs.charAt(i + 1);
                if (chars[0] != high || chars[1] != lowSurrogate) {
                    i--;
                } else {
                    return i;
                }
            }
        }
        return -1;
    }

    static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int length) {
        if ((cs instanceof String) && (substring instanceof String)) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, 0, length);
        }
        int index1 = thisStart;
        int index2 = 0;
        int tmpLen = length;
        int srcLen = cs.length();
        int otherLen = substring.length();
        // Rejects negative offsets or lengths and regions that would run past either sequence,
        // before any charAt call.
        if (thisStart < 0 || tmpLen < 0 || srcLen - thisStart < tmpLen || otherLen < tmpLen) {
            return false;
        }
        while (tmpLen > 0) {
            char c1 = cs.charAt(index1);
            char c2 = substring.charAt(index2);
            if (c1 != c2) {
                if (!ignoreCase) {
                    return false;
                }
                // With ignoreCase, two chars match if their upper-case forms agree or if the
                // lower-case forms of those agree.
                char u1 = Character.toUpperCase(c1);
                char u2 = Character.toUpperCase(c2);
                if (u1 != u2 && Character.toLowerCase(u1) != Character.toLowerCase(u2)) {
                    return false;
                }
            }
            index1++;
            index2++;
            tmpLen--;
        }
        return true;
    }

    public static CharSequence subSequence(CharSequence cs, int start) {
        return cs == null ? null : cs.subSequence(start, cs.length());
    }

    public static char[] toCharArray(CharSequence cs) {
        int sz = StringHelper.length(cs);
        // A zero size returns the shared EmptyArrays constant instead of allocating a new array.
        if (sz == 0) {
            return EmptyArrays.EMPTY_CHAR_ARRAY;
        }
        if (cs instanceof String) {
            return ((String) cs).toCharArray();
        }
        char[] array = new char[sz];
        for (int i = 0; i < sz; i++) {
            array[i] = cs.charAt(i);
        }
        return array;
    }

    @Deprecated
    public CharSequenceUtils() {
    }
}
