package gr.prirolix.myalphadocuments

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.CaseDocumentsRepository
import unnamed.CaseDocumentsRepositoryImpl
import unnamed.CustomerRepository
import unnamed.CustomerRepositoryImpl
import unnamed.DocumentCaseUseCase
import unnamed.DocumentCaseUseCaseImpl
import unnamed.FiltersUseCase
import unnamed.FiltersUseCaseImpl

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

    @Binds
    abstract fun bindDocumentCaseUseCase(useCase: DocumentCaseUseCaseImpl): DocumentCaseUseCase

    @Binds
    abstract fun bindCustomerRepository(repository: CustomerRepositoryImpl): CustomerRepository

    companion object {
        @Provides
        fun provideFiltersUseCase(): FiltersUseCase = FiltersUseCaseImpl()
    }
}
