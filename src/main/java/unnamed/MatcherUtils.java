/*
 * Compares a list of ArgMatcher objects with call arguments to help explain mismatches. One method
 * reports positions where a typed matcher fails while printing the same text as its argument. The
 * other groups the classes of wanted values and arguments by simple name and returns the names
 * that MultiNameFilter keeps.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class MatcherUtils {

    private MatcherUtils() {
    }

    public static Integer[] getSuspiciouslyNotMatchingArgsIndexes(final List<ArgMatcher> matchers, final Object[] arguments) {
        // Matchers and arguments are paired by position, so differing counts give an empty array
        // instead of an index error.
        if (matchers.size() != arguments.length) {
            return new Integer[0];
        }

        final List<Integer> suspiciouslyNotMatchingIndexes = new LinkedList<>();

        int index = 0;
        for (final ArgMatcher matcher : matchers) {
            // An index is kept only if all four checks hold: the matcher is typed, it does not
            // match (a thrown exception counts as no match), its toString equals String.valueOf of
            // the argument, and the type check fails.
            if ((matcher instanceof TypedMatcher) && !matchesSafely(matcher, arguments[index]) && matcher.toString().equals(String.valueOf(arguments[index])) && !((TypedMatcher) matcher).typeMatches(arguments[index])) {
                suspiciouslyNotMatchingIndexes.add(index);
            }
            index++;
        }

        return suspiciouslyNotMatchingIndexes.toArray(new Integer[0]);
    }

    private static boolean matchesSafely(final ArgMatcher matcher, Object arg) {
        try {
            return matcher.matches(arg);
        } catch (final Throwable t) {
            return false; // can't tell if the argument is matching or not, thus we assume it does not
        }
    }

    public static Set<String> getNotMatchingArgsWithSameName(final List<ArgMatcher> matchers, final Object[] arguments) {
        final Map<String, Set<String>> classNames = new HashMap<>();
        for (final ArgMatcher matcher : matchers) {
            if (matcher instanceof TypedMatcher) {
                final Object wanted = ((TypedMatcher) matcher).getWanted();
                if (wanted != null) {
                    final Class<?> wantedClazz = wanted.getClass();
                    // Null wanted values and null arguments are skipped. Each simple name maps to
                    // the set of canonical names found for it.
                    classNames
                            .computeIfAbsent(wantedClazz.getSimpleName(), new HashSetFactory())
                            .add(wantedClazz.getCanonicalName());
                }
            }
        }

        for (final Object argument : arguments) {
            if (argument != null) {
                final Class<?> clazz = argument.getClass();
                classNames
                        .computeIfAbsent(clazz.getSimpleName(), new ObjectSetFactory())
                        .add(clazz.getCanonicalName());
            }
        }

        return classNames.entrySet()
                .stream()
                .filter(new MultiNameFilter())
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());
    }

}
