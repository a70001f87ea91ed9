package unnamed;

import java.util.Set;

/** Matches strings that are contained in a given set. */
public final class InMatcher extends MatcherSupport.Composite.AbstractComposite<String> {

    private final Set<String> values;

    /**
     * Creates a matcher for the given set of values.
     *
     * @param values The values that a matched string is expected to be one of.
     */
    public InMatcher(Set<String> values) {
        // The set is kept as given, so later changes to it change what matches.
        this.values = values;
    }

    @Override
    protected boolean doMatch(String target) {
        // Whether a null target matches depends on the set; some sets throw on contains(null).
        return values.contains(target);
    }

    @Override
    public String toString() {
        // Lists values in the set's iteration order, so {a, b} gives in(a, b) and an empty set
        // gives in().
        StringBuilder stringBuilder = new StringBuilder("in(");
        boolean first = true;
        for (String value : values) {
            if (first) {
                first = false;
            } else {
                stringBuilder.append(", ");
            }
            stringBuilder.append(value);
        }
        return stringBuilder.append(")").toString();
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        return values.equals(((InMatcher) other).values);
    }
}
