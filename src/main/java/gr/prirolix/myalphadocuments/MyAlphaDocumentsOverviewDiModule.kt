package gr.prirolix.myalphadocuments

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.CaseDocumentsRepository
import unnamed.CaseDocumentsRepositoryImpl
import unnamed.CustomerRepository
import unnamed.CustomerRepositoryImpl
import unnamed.DocumentCaseUseCase
import unnamed.DocumentCaseUseCaseImpl
import unnamed.DocumentManagementOverviewUseCase
import unnamed.DocumentManagementOverviewUseCaseImpl
import unnamed.DocumentsRepository
import unnamed.DocumentsRepositoryImpl
import unnamed.FiltersUseCase
import unnamed.FiltersUseCaseImpl
import unnamed.SignDocumentUseCase
import unnamed.SignDocumentUseCaseImpl

/**
 * The bindings the documents' overview and its tabs inject, as MyAlphaDocumentsDiModule and
 * MyAlphaDocumentsRepositoryDiModule give them; those modules stay out of the build until the
 * repositories and use cases of the area's later steps compile, and then replace this one.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MyAlphaDocumentsOverviewDiModule {

    @Binds
    abstract fun bindCaseDocumentsRepository(repository: CaseDocumentsRepositoryImpl): CaseDocumentsRepository

    /** One case use case and one signing flow a session: the overview's tab selects the case, and
     * the details read it (the document, the signing's replies) from the same instance. */
    @Binds
    @Singleton
    abstract fun bindDocumentCaseUseCase(useCase: DocumentCaseUseCaseImpl): DocumentCaseUseCase

    @Binds
    abstract fun bindDocumentManagementOverviewUseCase(useCase: DocumentManagementOverviewUseCaseImpl): DocumentManagementOverviewUseCase

    @Binds
    abstract fun bindDocumentsRepository(repository: DocumentsRepositoryImpl): DocumentsRepository

    @Binds
    @Singleton
    abstract fun bindSignDocumentUseCase(useCase: SignDocumentUseCaseImpl): SignDocumentUseCase

    @Binds
    abstract fun bindCustomerRepository(repository: CustomerRepositoryImpl): CustomerRepository

    /** One set of filters a session: the filters' sheet sets them, and the overview's tabs filter
     * their cases with the same instance. */
    @Binds
    @Singleton
    abstract fun bindFiltersUseCase(useCase: FiltersUseCaseImpl): FiltersUseCase
}
