/*
 * Combines predicates over values into boolean expressions. Any CompoundMatcher can be chained
 * with and/or, which wraps the current matcher and the argument in an AndMatcher or OrMatcher.
 * Those two constructors splice in the children of a nested matcher of their own kind, so a chain
 * of one operator stays a single ordered list, evaluated left to right with short-circuiting. Leaf
 * matchers extend AbstractSingleMatcher, which rejects null before the subclass's doMatch runs.
 * Equality of the compound matchers compares their child lists in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A null value may reach matches; the compound matchers pass it on unchanged to each child.
 */
public interface ElementMatcher<T> {

    boolean matches(T value);

    interface CompoundMatcher<S> extends ElementMatcher<S> {

        abstract class AbstractCompoundMatcher<V> implements CompoundMatcher<V> {

            /**
             * Builds the pair with raw types, hence the suppressed unchecked warning; because the
             * constructor flattens, a.and(b).and(c) ends as one AndMatcher over [a, b, c].
             */
            @Override
            public <U extends V> CompoundMatcher<U> and(ElementMatcher<? super U> matcher) {
                //noinspection unchecked
                return new AndMatcher(this, matcher);
            }

            /**
             * Mixing operators nests rather than flattens, so a.or(b).and(c) becomes an AndMatcher
             * over [OrMatcher(a, b), c].
             */
            @Override
            public <U extends V> CompoundMatcher<U> or(ElementMatcher<? super U> matcher) {
                //noinspection unchecked
                return new OrMatcher(this, matcher);
            }
        }

        abstract class AbstractSingleMatcher<W> extends AbstractCompoundMatcher<W> {

            @Override
            public boolean matches(W value) {
                // A null value fails without reaching doMatch, so subclasses may assume a non-null
                // argument.
                return value != null && doMatch(value);
            }

            /**
             * Hash and equality use only the concrete class, so two instances of one subclass are
             * equal whatever fields they hold; the two methods stay consistent with each other.
             */
            @Override
            public int hashCode() {
                return getClass().hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null) {
                    return false;
                }
                return getClass() == obj.getClass();
            }

            /**
             * Called only with a non-null value; see matches.
             */
            protected abstract boolean doMatch(W value);
        }

        <U extends S> CompoundMatcher<U> and(ElementMatcher<? super U> matcher);

        <U extends S> CompoundMatcher<U> or(ElementMatcher<? super U> matcher);

        final class AndMatcher<W> extends AbstractCompoundMatcher<W> {

            private final List<ElementMatcher<? super W>> matchers;

            public AndMatcher(ElementMatcher<? super W>... matchers) {
                this(Arrays.asList(matchers));
            }

            /**
             * Copies into a new list, so later changes to the caller's list do not reach this
             * matcher. Only one level is pulled up, which is enough because a nested AndMatcher
             * was already flattened when it was built.
             */
            public AndMatcher(List<ElementMatcher<? super W>> matchers) {
                this.matchers = new ArrayList<ElementMatcher<? super W>>(matchers.size());
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (matcher instanceof AndMatcher<?>) {
                        // simplify this deep call by pulling up matchers from an AndMatcher...
                        this.matchers.addAll(((AndMatcher<W>) matcher).matchers);
                    } else {
                        this.matchers.add(matcher);
                    }
                }
            }

            @Override
            public final boolean matches(W value) {
                // Stops at the first matcher that fails; with no matchers the result is true.
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (!matcher.matches(value)) return false;
                }
                return true;
            }

            @Override
            public final String toString() {
                // With matchers a and b this yields "(a and b)"; with none it yields "()".
                final StringBuilder sb = new StringBuilder("(");
                boolean first = true;
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(" and ");
                    }
                    sb.append(matcher);
                }
                return sb.append(")").toString();
            }

            @Override
            public final int hashCode() {
                // getClass() keeps an AndMatcher apart from an OrMatcher over the same matchers
                return getClass().hashCode() * 31 + matchers.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj == null) return false;
                if (getClass() != obj.getClass()) return false;

                final AndMatcher<?> other = (AndMatcher<?>) obj;
                // List equality is order-sensitive, so an AndMatcher over [a, b] does not equal
                // one over [b, a].
                if (!matchers.equals(other.matchers)) return false;
                return true;
            }
        }

        final class OrMatcher<W> extends AbstractCompoundMatcher<W> {

            private final List<ElementMatcher<? super W>> matchers;

            public OrMatcher(ElementMatcher<? super W>... matchers) {
                this(Arrays.asList(matchers));
            }

            /**
             * Flattens nested OrMatchers the same way AndMatcher flattens its own kind; an
             * AndMatcher argument is kept whole as one child.
             */
            public OrMatcher(List<ElementMatcher<? super W>> matchers) {
                this.matchers = new ArrayList<ElementMatcher<? super W>>(matchers.size());
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (matcher instanceof OrMatcher<?>) {
                        // simplify this deep call by pulling up matchers from an OrMatcher...
                        this.matchers.addAll(((OrMatcher<W>) matcher).matchers);
                    } else {
                        this.matchers.add(matcher);
                    }
                }
            }

            @Override
            public final boolean matches(W value) {
                // Stops at the first matcher that succeeds; with no matchers the result is false.
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (matcher.matches(value)) return true;
                }
                return false;
            }

            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder("(");
                boolean first = true;
                for (ElementMatcher<? super W> matcher : matchers) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(" or ");
                    }
                    sb.append(matcher);
                }
                return sb.append(")").toString();
            }

            @Override
            public final int hashCode() {
                // getClass() keeps an OrMatcher apart from an AndMatcher over the same matchers
                return getClass().hashCode() * 31 + matchers.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj == null) return false;
                if (getClass() != obj.getClass()) return false;

                final OrMatcher<?> other = (OrMatcher<?>) obj;
                if (!matchers.equals(other.matchers)) return false;
                return true;
            }
        }
    }
}
