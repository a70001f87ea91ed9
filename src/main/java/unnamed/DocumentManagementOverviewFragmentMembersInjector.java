/*
 * Dagger members injector that fills a DocumentManagementOverviewFragment's MadNewRequestUseCase
 * and FiltersUseCase fields. create wraps one provider for each field. On every call,
 * injectMembers asks each provider for a fresh lookup and passes the result to the matching static
 * setter, which writes the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.documentManagementOverview.DocumentManagementOverviewFragment;

public final class DocumentManagementOverviewFragmentMembersInjector implements MembersInjector<DocumentManagementOverviewFragment> {
    private final Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider;
    private final Provider<FiltersUseCase> filtersUseCaseProvider;

    private DocumentManagementOverviewFragmentMembersInjector(Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider, Provider<FiltersUseCase> filtersUseCaseProvider) {
        this.madNewRequestUseCaseProvider = madNewRequestUseCaseProvider;
        this.filtersUseCaseProvider = filtersUseCaseProvider;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(DocumentManagementOverviewFragment documentManagementOverviewFragment) {
        // The request use case is set before the filters use case. The two writes are independent,
        // so their order matters only if a provider's get has side effects.
        injectMadNewRequestUseCase(documentManagementOverviewFragment, this.madNewRequestUseCaseProvider.get());
        injectFiltersUseCase(documentManagementOverviewFragment, this.filtersUseCaseProvider.get());
    }

    public static MembersInjector<DocumentManagementOverviewFragment> create(Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider, Provider<FiltersUseCase> filtersUseCaseProvider) {
        return new DocumentManagementOverviewFragmentMembersInjector(madNewRequestUseCaseProvider, filtersUseCaseProvider);
    }

    /**
     * Both setters assign fields of a class in another package, so those fields must remain
     * publicly accessible.
     */
    public static void injectMadNewRequestUseCase(DocumentManagementOverviewFragment documentManagementOverviewFragment, MadNewRequestUseCase madNewRequestUseCase) {
        documentManagementOverviewFragment.madNewRequestUseCase = madNewRequestUseCase;
    }

    public static void injectFiltersUseCase(DocumentManagementOverviewFragment documentManagementOverviewFragment, FiltersUseCase filtersUseCase) {
        documentManagementOverviewFragment.filtersUseCase = filtersUseCase;
    }
}
