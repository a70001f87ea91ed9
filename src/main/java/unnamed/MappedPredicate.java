/*
 * Predicate that applies the stored function to its input and tests that result with the stored
 * predicate; both are held as raw types.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedPredicate<T> implements Predicate<T> {

	public final Function function;


	public final Predicate predicate;

	@Override
	public final boolean test(T t) {
		return this.predicate.test(this.function.apply(t));
	}

	public MappedPredicate(Predicate predicate, Function function) {
		super();
		this.predicate = predicate;
		this.function = function;
	}
}
