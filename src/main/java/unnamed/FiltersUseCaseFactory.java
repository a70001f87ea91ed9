/*
 * Dagger factory for FiltersUseCase that takes no inputs. create always returns one shared
 * instance. Every get call asks the DI module for a use case, and a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.myalphadocuments.MyAlphaDocumentsDiModule;

public final class FiltersUseCaseFactory implements Factory<FiltersUseCase> {

    static final class InstanceHolder {
        /**
         * The holder class is only initialised when create first reads INSTANCE, and the JVM runs
         * that initialisation exactly once.
         */
        static final FiltersUseCaseFactory INSTANCE = new FiltersUseCaseFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final FiltersUseCase get() {
        return provideFiltersUseCase$myalphadocuments_productionRelease();
    }

    public static FiltersUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FiltersUseCase provideFiltersUseCase$myalphadocuments_productionRelease() {
        return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsDiModule.INSTANCE.provideFiltersUseCase$myalphadocuments_productionRelease());
    }
}
