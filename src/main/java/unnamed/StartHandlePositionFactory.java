/*
 * Builds StartHandlePosition objects from three providers for a coroutine context, a
 * SelectionLayoutSource and an ItemStore of StoredItem. get pulls one value from each provider at
 * call time and passes them to newInstance, so every call constructs a new StartHandlePosition
 * from whatever the providers currently return.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class StartHandlePositionFactory implements DependencyFactory<StartHandlePosition> {
  private final Provider<CoroutineContext> contextProvider;

  private final Provider<SelectionLayoutSource> tlaProvider;

  private final Provider<ItemStore<StoredItem>> sizesProvider;

  public StartHandlePositionFactory(Provider<CoroutineContext> contextProvider,
      Provider<SelectionLayoutSource> tlaProvider,
      Provider<ItemStore<StoredItem>> sizesProvider) {
    this.contextProvider = contextProvider;
    this.tlaProvider = tlaProvider;
    this.sizesProvider = sizesProvider;
  }

  @Override
  public StartHandlePosition get() {
    return newInstance(contextProvider.get(), tlaProvider.get(), sizesProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the three providers without calling them.
   */
  public static StartHandlePositionFactory create(Provider<CoroutineContext> contextProvider,
      Provider<SelectionLayoutSource> tlaProvider,
      Provider<ItemStore<StoredItem>> sizesProvider) {
    return new StartHandlePositionFactory(contextProvider, tlaProvider, sizesProvider);
  }

  /**
   * Constructs a StartHandlePosition directly from already resolved values, bypassing the
   * providers.
   */
  public static StartHandlePosition newInstance(CoroutineContext context,
      SelectionLayoutSource tla,
      ItemStore<StoredItem> sizes) {
    return new StartHandlePosition(context, tla, sizes);
  }
}
