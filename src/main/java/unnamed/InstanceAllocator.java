/*
 * Creates instances of a fixed class through Unsafe.allocateInstance, which allocates the object
 * without running any constructor, so its fields keep their default values.
 */
package unnamed;

import org.objenesis.ObjenesisException;

import sun.misc.Unsafe;

public final class InstanceAllocator<T> implements InstanceFactory<T> {

   private final Unsafe unsafe = UnsafeAccess.getUnsafe();
   private final Class<T> type;

   public InstanceAllocator(Class<T> type) {
      this.type = type;
   }

   /**
    * An InstantiationException from the allocation is rethrown wrapped in an ObjenesisException.
    */
   public final T newInstance() {
      try {
         return type.cast(unsafe.allocateInstance(type));
      } catch (InstantiationException e) {
         throw new ObjenesisException(e);
      }
   }
}
