/*
 * Binds a store, a name and options into a raw Function, so each call loads the given URI with
 * those fixed arguments.
 */
package unnamed;

import java.net.URI;
import java.util.function.Function;

public final class UriStoreLoader implements Function {
   public final UriStore store;
   public final String name;
   public final StoreOptions options;

   @Override
   public final Object apply(Object uri) {
      // The input must be a URI; any other type throws ClassCastException before the store is
      // called.
      return this.store.load((URI)uri, this.name, this.options);
   }

   public UriStoreLoader(UriStore store, String name, StoreOptions options) {
      this.store = store;
      this.name = name;
      this.options = options;
   }
}
