/*
 * Dagger members injector that sets two fields on an existing PostSignatureDocumentDetails: the
 * sign-document use case and the document-management overview use case. injectMembers takes one
 * value from each provider and assigns it through the static inject methods. Those methods can
 * also be called directly to set a single field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.postSignatureDocumentDetails.PostSignatureDocumentDetails;

public final class PostSignatureDocumentDetailsMembersInjector implements MembersInjector<PostSignatureDocumentDetails> {
    private final Provider<SignDocumentUseCase> signDocumentUseCaseProvider;

    private final Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider;

    /**
     * Private; instances come from create, which returns the MembersInjector interface type.
     */
    private PostSignatureDocumentDetailsMembersInjector(Provider<SignDocumentUseCase> signDocumentUseCaseProvider, Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider) {
        this.signDocumentUseCaseProvider = signDocumentUseCaseProvider;
        this.documentManagementOverviewUseCaseProvider = documentManagementOverviewUseCaseProvider;
    }

    @Override 
    public void injectMembers(PostSignatureDocumentDetails instance) {
        // Providers are queried on every injection, sign-document first; a provider that throws
        // leaves the second field unassigned.
        injectSignDocumentUseCase(instance, signDocumentUseCaseProvider.get());
        injectDocumentManagementOverviewUseCase(instance, documentManagementOverviewUseCaseProvider.get());
    }

    public static MembersInjector<PostSignatureDocumentDetails> create(Provider<SignDocumentUseCase> signDocumentUseCaseProvider, Provider<DocumentManagementOverviewUseCase> documentManagementOverviewUseCaseProvider) {
        return new PostSignatureDocumentDetailsMembersInjector(signDocumentUseCaseProvider, documentManagementOverviewUseCaseProvider);
    }

    public static void injectSignDocumentUseCase(PostSignatureDocumentDetails instance,
                                                 SignDocumentUseCase signDocumentUseCase) {
        // Writes the field directly, so the field must be accessible from this package; no null
        // check is made.
        instance.signDocumentUseCase = signDocumentUseCase;
    }

    public static void injectDocumentManagementOverviewUseCase(
            PostSignatureDocumentDetails instance,
            DocumentManagementOverviewUseCase documentManagementOverviewUseCase) {
        instance.documentManagementOverviewUseCase = documentManagementOverviewUseCase;
    }
}
