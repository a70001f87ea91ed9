package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity;

public final class PrepaidCardActivityMembersInjector implements MembersInjector<PrepaidCardActivity> {
    private final Provider<PrepaidCardUseCase> prepaidCardUseCaseProvider;

    private PrepaidCardActivityMembersInjector(Provider<PrepaidCardUseCase> prepaidCardUseCaseProvider) {
        this.prepaidCardUseCaseProvider = prepaidCardUseCaseProvider;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers (PrepaidCardActivity prepaidCardActivity) {
        injectPrepaidCardUseCase(prepaidCardActivity, prepaidCardUseCaseProvider.get());
    }

    public static MembersInjector<PrepaidCardActivity> create(Provider<PrepaidCardUseCase> provider) {
        return new PrepaidCardActivityMembersInjector(provider);
    }

    public static void injectPrepaidCardUseCase(PrepaidCardActivity prepaidCardActivity, PrepaidCardUseCase prepaidCardUseCase) {
        prepaidCardActivity.prepaidCardUseCase = prepaidCardUseCase;
    }
}
