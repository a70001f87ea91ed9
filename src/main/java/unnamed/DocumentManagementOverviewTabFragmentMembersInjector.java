/*
 * Fills the filtersUseCase and documentUseCase fields of a DocumentManagementOverviewTabFragment
 * from two Dagger providers. create builds the injector. Each call to injectMembers takes one
 * value from each provider and writes it through the static setters, which generated code can also
 * call directly with ready values.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment;

public final class DocumentManagementOverviewTabFragmentMembersInjector implements MembersInjector<DocumentManagementOverviewTabFragment> {
    private final Provider<FiltersUseCase> filtersUseCaseProvider;
    private final Provider<DocumentUseCase> documentUseCaseProvider;

    /**
     * Private, so instances come only through create; the providers are stored and asked for
     * values only when injectMembers runs, not at construction.
     */
    private DocumentManagementOverviewTabFragmentMembersInjector(Provider<FiltersUseCase> filtersUseCaseProvider, Provider<DocumentUseCase> provider) {
        this.filtersUseCaseProvider = filtersUseCaseProvider;
        this.documentUseCaseProvider = provider;
    }

    @Override
    public final void injectMembers(DocumentManagementOverviewTabFragment instance) {
        // Filters are set before documents; whether get hands out a fresh or a shared instance is
        // up to each provider.
        DocumentManagementOverviewTabFragmentMembersInjector.injectFiltersUseCase(instance, this.filtersUseCaseProvider.get());
        DocumentManagementOverviewTabFragmentMembersInjector.injectDocumentUseCase(instance, this.documentUseCaseProvider.get());
    }

    public static MembersInjector<DocumentManagementOverviewTabFragment> create(Provider<FiltersUseCase> filtersUseCaseProvider, Provider<DocumentUseCase> documentUseCaseProvider) {
        return new DocumentManagementOverviewTabFragmentMembersInjector(filtersUseCaseProvider, documentUseCaseProvider);
    }

    /**
     * Writes the field directly, so the fragment's field must stay accessible from this class in
     * another package.
     */
    public static void injectFiltersUseCase(DocumentManagementOverviewTabFragment instance, FiltersUseCase filtersUseCase) {
        instance.filtersUseCase = filtersUseCase;
    }

    public static void injectDocumentUseCase(DocumentManagementOverviewTabFragment instance, DocumentUseCase documentUseCase) {
        instance.documentUseCase = documentUseCase;
    }
}
