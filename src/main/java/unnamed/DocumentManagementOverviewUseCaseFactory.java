/*
 * Builds DocumentManagementOverviewUseCase objects for Dagger by taking a
 * GetAllUserDocumentsUseCase from the held provider and passing it to the module's provide method.
 * The static provide method can also be called directly, without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.MyAlphaDocumentsDiModule;

public final class DocumentManagementOverviewUseCaseFactory implements Factory<DocumentManagementOverviewUseCase> {
  private final Provider<GetAllUserDocumentsUseCase> getAllUserDocumentsUseCaseProvider;

  private DocumentManagementOverviewUseCaseFactory(Provider<GetAllUserDocumentsUseCase> getAllUserDocumentsUseCaseProvider) {
    this.getAllUserDocumentsUseCaseProvider = getAllUserDocumentsUseCaseProvider;
  }

  @Override
  public final DocumentManagementOverviewUseCase get() {
    // The provider is queried on every call, so sharing of the dependency follows the provider's
    // own scoping.
    return provideDocumentManagementOverviewUseCase(getAllUserDocumentsUseCaseProvider.get());
  }

  public static DocumentManagementOverviewUseCaseFactory create(
      Provider<GetAllUserDocumentsUseCase> getAllUserDocumentsUseCaseProvider) {
    return new DocumentManagementOverviewUseCaseFactory(getAllUserDocumentsUseCaseProvider);
  }

  public static DocumentManagementOverviewUseCase provideDocumentManagementOverviewUseCase(
      GetAllUserDocumentsUseCase getAllUserDocumentsUseCase) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than
    // return.
    return Preconditions.checkNotNullFromProvides(MyAlphaDocumentsDiModule.INSTANCE
        .provideDocumentManagementOverviewUseCase(getAllUserDocumentsUseCase));
  }
}
