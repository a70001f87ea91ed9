/*
 * Hilt module in the singleton component that turns repositories into document use cases. Each
 * provider receives its repositories from the graph and passes them to an Impl constructor, and
 * consumers see the result only through its interface type. The filters use case needs no
 * dependencies.
 */
package gr.prirolix.myalphadocuments

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import unnamed.AccountsRepository
import unnamed.CustomerRepository
import unnamed.DocumentCaseUseCase
import unnamed.DocumentCaseUseCaseImpl
import unnamed.DocumentManagementOverviewUseCase
import unnamed.DocumentManagementOverviewUseCaseImpl
import unnamed.FiltersUseCase
import unnamed.FiltersUseCaseImpl
import unnamed.MadAfterSalesRepository
import unnamed.CaseDocumentsRepository as MyAlphaDocumentsCaseRepository
import unnamed.MyAlphaDocumentsRepository
import unnamed.NewRequestUseCase
import unnamed.NewRequestUseCaseImpl
import unnamed.ProductsRepository
import unnamed.SignDocumentUseCase
import unnamed.SignDocumentUseCaseImpl

/**
 * Only the filters' provider has a scope annotation, so Dagger builds a new use case of the others
 * for every injection. The repositories must be bound elsewhere in the same component.
 */
@Module
@InstallIn(SingletonComponent::class)
object MyAlphaDocumentsDiModule {

    /**
     * The parameter type is CaseDocumentsRepository under an import alias, so Dagger looks for a
     * binding of that type.
     */
    @Provides
    fun provideDocumentCaseUseCase(
        myAlphaDocumentsCaseRepository: MyAlphaDocumentsCaseRepository
    ): DocumentCaseUseCase {
        return DocumentCaseUseCaseImpl(
            myAlphaDocumentsCaseRepository
        )
    }

    @Provides
    fun provideDocumentManagementOverviewUseCase(
        myAlphaDocumentsRepository: MyAlphaDocumentsRepository
    ): DocumentManagementOverviewUseCase {
        return DocumentManagementOverviewUseCaseImpl(myAlphaDocumentsRepository)
    }

    @Provides
    fun provideSignDocumentUseCase(
        customerRepository: CustomerRepository,
        myAlphaDocumentsRepository: MyAlphaDocumentsRepository
    ): SignDocumentUseCase {
        return SignDocumentUseCaseImpl(customerRepository, myAlphaDocumentsRepository)
    }

    /**
     * Arguments reach the constructor by position, so reordering the parameters of
     * NewRequestUseCaseImpl needs a matching change here. `internal` keeps this method out of
     * other modules' API.
     */
    @Provides
    internal fun provideNewRequestUseCase(
        madAfterSalesRepository: MadAfterSalesRepository,
        productsRepository: ProductsRepository,
        accountsRepository: AccountsRepository
    ): NewRequestUseCase {
        return NewRequestUseCaseImpl(madAfterSalesRepository, productsRepository, accountsRepository)
    }

    /**
     * Singleton scope makes every consumer share one FiltersUseCaseImpl for the component's
     * lifetime. Any state it keeps is visible at all injection sites.
     */
    @Provides
    @Singleton
    internal fun provideFiltersUseCase(): FiltersUseCase {
        return FiltersUseCaseImpl()
    }


}
