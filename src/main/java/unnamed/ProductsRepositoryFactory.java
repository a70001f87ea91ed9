/*
 * Dagger factory that builds a ProductsRepository from an ApiClient and a ProductsFunctions. Each
 * get() pulls fresh values from both providers and hands them to the module method, so any scoping
 * comes from the providers rather than from this class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.products.TimeDepositsRepositoryDiModule;

public final class ProductsRepositoryFactory implements Factory<ProductsRepository> {
    private final Provider<ApiClient> apiProvider;
    private final Provider<ProductsFunctions> functionsProvider;

    @Override // javax.inject.Provider
    public final ProductsRepository get() {
        // Provider lookups happen on every call, so repeated get() calls may build separate
        // repositories.
        return provideProductsRepository(this.apiProvider.get(), this.functionsProvider.get());
    }

    private ProductsRepositoryFactory(Provider<ApiClient> provider, Provider<ProductsFunctions> provider2) {
        this.apiProvider = provider;
        this.functionsProvider = provider2;
    }

    /**
     * The constructor is private, so this is the only way to create the factory.
     */
    public static ProductsRepositoryFactory create(Provider<ApiClient> provider, Provider<ProductsFunctions> provider2) {
        return new ProductsRepositoryFactory(provider, provider2);
    }

    public static ProductsRepository provideProductsRepository(ApiClient api, ProductsFunctions functions) {
        // If the module returns null, checkNotNullFromProvides throws instead of passing null into
        // the graph.
        return Preconditions.checkNotNullFromProvides(TimeDepositsRepositoryDiModule.INSTANCE.provideProductsRepository(api, functions));
    }
}
