/*
 * Dagger factory for PridaLioRepository. Both get and the static provide method ask the module's
 * providePridaLioRepository on every call, with no caching here. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.data.repository.pridalio.PridaLioRepositoryDiModule;

public final class PridaLioRepositoryFactory implements Factory<PridaLioRepository> {
    private final PridaLioRepositoryDiModule module;

    private PridaLioRepositoryFactory(PridaLioRepositoryDiModule module2) {
        this.module = module2;
    }

    @Override
    public final PridaLioRepository get() {
        return providePridaLioRepository(this.module);
    }

    public static PridaLioRepositoryFactory create(PridaLioRepositoryDiModule module2) {
        return new PridaLioRepositoryFactory(module2);
    }

    public static PridaLioRepository providePridaLioRepository(PridaLioRepositoryDiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePridaLioRepository());
    }
}
