/*
 * Dependency factory that builds an InjectedService from a source and a config obtained from their
 * providers on each get(). The static newInstance lets callers build one directly from already
 * resolved values.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectedServiceFactory implements DependencyFactory<InjectedService> {
  private final Provider<InjectedServiceSource> sourceProvider;

  private final Provider<InjectedServiceConfig> configProvider;

  public InjectedServiceFactory(
      Provider<InjectedServiceSource> sourceProvider,
      Provider<InjectedServiceConfig> configProvider) {
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final InjectedService get() {
    // Both providers are queried on every call, and newInstance is invoked, so each get() yields a
    // newly constructed service.
    return newInstance(sourceProvider.get(), configProvider.get());
  }

  public static InjectedServiceFactory create(
      Provider<InjectedServiceSource> sourceProvider,
      Provider<InjectedServiceConfig> configProvider) {
    return new InjectedServiceFactory(sourceProvider, configProvider);
  }

  public static InjectedService newInstance(InjectedServiceSource source, InjectedServiceConfig config) {
    return new InjectedService(source, config);
  }
}
