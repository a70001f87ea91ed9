/*
 * Dagger members injector that fills the signDocumentUseCase field of DocumentsMenuBottomSheet.
 * Each injectMembers call asks the provider for a value and writes it through the static helper.
 * Other code can also call that helper directly to set the field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.documentsMenu.DocumentsMenuBottomSheet;

public final class DocumentsMenuBottomSheetInjector implements MembersInjector<DocumentsMenuBottomSheet> {
    private final Provider<SignDocumentUseCase> signDocumentUseCaseProvider;

    private DocumentsMenuBottomSheetInjector(Provider<SignDocumentUseCase> signDocumentUseCaseProvider) {
        this.signDocumentUseCaseProvider = signDocumentUseCaseProvider;
    }

    @Override
    public final void injectMembers(DocumentsMenuBottomSheet instance) {
        // Each injection calls get() again, so whether instances are shared depends on the
        // provider's scope.
        injectSignDocumentUseCase(instance, signDocumentUseCaseProvider.get());
    }

    public static MembersInjector<DocumentsMenuBottomSheet> create(
        Provider<SignDocumentUseCase> signDocumentUseCaseProvider) {
        return new DocumentsMenuBottomSheetInjector(signDocumentUseCaseProvider);
    }

    public static void injectSignDocumentUseCase(DocumentsMenuBottomSheet instance,
        SignDocumentUseCase signDocumentUseCase) {
        instance.signDocumentUseCase = signDocumentUseCase;
    }
}
