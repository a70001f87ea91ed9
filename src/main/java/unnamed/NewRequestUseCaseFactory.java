/*
 * Dagger factory for NewRequestUseCase. It holds providers for a documents repository, a
 * request-type check use case and an alert use case. Each get() resolves all three and passes them
 * to MyAlphaDocumentsDiModule. The result is never cached, so every call builds through the module
 * again. create is the only way to obtain an instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.MyAlphaDocumentsDiModule;

public final class NewRequestUseCaseFactory implements Factory<NewRequestUseCase> {
    /**
     * Field names follow the constructor's parameter order rather than declaration order: first is
     * the repository, second is the type check, third is the alert use case.
     */
    private final Provider<ShowAlertUseCase> thirdProvider;
    private final Provider<DocumentsRepository> firstProvider;
    private final Provider<CheckRequestTypeExistsUseCase> secondProvider;

    private NewRequestUseCaseFactory(Provider<DocumentsRepository> firstProvider, Provider<CheckRequestTypeExistsUseCase> secondProvider, Provider<ShowAlertUseCase> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // javax.inject.Provider
    public final NewRequestUseCase get() {
        // Dependencies are resolved in the order repository, check, then alert, and any provider
        // failure propagates out of get().
        return provideNewRequestUseCase$myalphadocuments_productionRelease(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public static NewRequestUseCaseFactory create(Provider<DocumentsRepository> documentsRepositoryProvider, Provider<CheckRequestTypeExistsUseCase> checkRequestTypeExistsUseCaseProvider, Provider<ShowAlertUseCase> showAlertUseCaseProvider) {
        return new NewRequestUseCaseFactory(documentsRepositoryProvider, checkRequestTypeExistsUseCaseProvider, showAlertUseCaseProvider);
    }

    public static NewRequestUseCase provideNewRequestUseCase$myalphadocuments_productionRelease(DocumentsRepository documentsRepository, CheckRequestTypeExistsUseCase checkRequestTypeExistsUseCase, ShowAlertUseCase showAlertUseCase) {
        // A null return from the module is rejected with a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsDiModule.INSTANCE.provideNewRequestUseCase$myalphadocuments_productionRelease(documentsRepository, checkRequestTypeExistsUseCase, showAlertUseCase));
    }
}
