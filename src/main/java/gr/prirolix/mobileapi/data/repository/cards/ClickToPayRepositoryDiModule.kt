package gr.prirolix.mobileapi.data.repository.cards

import dagger.Module
import dagger.Provides
import unnamed.ClickToPayRepository

@Module
class ClickToPayRepositoryDiModule {

    /**
     * Dagger does not construct this; each injection receives whatever getInstance() returns.
     */
    @Provides
    fun provideClickToPayRepository(): ClickToPayRepository = ClickToPayRepository.getInstance()
}
