/*
 * Creates instances of a class by calling its no-argument constructor, wrapping any lookup or
 * invocation failure in ObjenesisException.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;

public class ObjenesisInstantiator<T> implements InstanceFactory<T> {
	protected Constructor<T> constructor;
	
	/**
	 * Create a new constructor-based instantiator.
	 * @param type Class to instantiate
	 */
	public ObjenesisInstantiator(Class<T> type) {
		try {
			// A null parameter-type array selects the no-argument constructor, so a class without
			// one fails here, at construction rather than at newInstance.
			this.constructor = type.getDeclaredConstructor(null);
		} catch (Exception e) {
			 throw new ObjenesisException(e);
		}
	}

	@Override
	public T newInstance() {
		try {
			return this.constructor.newInstance((Object[]) null);
		} catch(Exception e) {
			throw new ObjenesisException(e);
		}
	}
	
}
