/*
 * Injects a MadNewRequestUseCase into an AsNewRequestSuccessFragment's madNewRequestUseCase field.
 * Instances come only from create, since the constructor is private. The static inject method can
 * also be called directly with a ready value.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.asNewRequestSuccess.AsNewRequestSuccessFragment;

public final class AsNewRequestSuccessFragmentMembersInjector implements MembersInjector<AsNewRequestSuccessFragment> {
    private final Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider;

    private AsNewRequestSuccessFragmentMembersInjector(Provider<MadNewRequestUseCase> provider0) {
        super();
        this.madNewRequestUseCaseProvider = provider0;
    }

    @Override  // dagger.MembersInjector
    public void injectMembers(AsNewRequestSuccessFragment asnewrequestsuccessfragment) {
        // A value is fetched from the provider on every call, so whether fragments share one use
        // case depends on how the provider is scoped.
        AsNewRequestSuccessFragmentMembersInjector.injectMadNewRequestUseCase(asnewrequestsuccessfragment, this.madNewRequestUseCaseProvider.get());
    }

    public static MembersInjector<AsNewRequestSuccessFragment> create(Provider<MadNewRequestUseCase> provider0) {
        return new AsNewRequestSuccessFragmentMembersInjector(provider0);
    }

    public static void injectMadNewRequestUseCase(AsNewRequestSuccessFragment asnewrequestsuccessfragment, MadNewRequestUseCase madNewRequestUseCase) {
        asnewrequestsuccessfragment.madNewRequestUseCase = madNewRequestUseCase;
    }
}
