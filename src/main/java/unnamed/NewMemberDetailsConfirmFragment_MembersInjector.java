/*
 * Dagger members injector for NewMemberDetailsConfirmFragment: create wraps two providers, and
 * injectMembers asks each provider for an instance and writes it into the fragment's matching
 * field through the static inject methods.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberDetailsConfirm.NewMemberDetailsConfirmFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberDetailsConfirmFragment_MembersInjector implements MembersInjector<NewMemberDetailsConfirmFragment> {
   private final Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider;
   private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

   @Override
   public final void injectMembers(NewMemberDetailsConfirmFragment newMemberDetailsConfirmFragment) {
      // get() is called again on every injectMembers call, so whether the fragment receives a
      // shared or fresh use case depends on each provider's scope.
      injectLightCdiMemberUseCase(newMemberDetailsConfirmFragment, this.lightCdiMemberUseCaseProvider.get());
      injectGuardianDataUseCase(newMemberDetailsConfirmFragment, this.guardianDataUseCaseProvider.get());
   }

   /**
    * The constructor is private, so instances come only through create.
    */
   private NewMemberDetailsConfirmFragment_MembersInjector(Provider<LightCdiMemberUseCase> provider, Provider<GuardianDataUseCase> provider2) {
      this.lightCdiMemberUseCaseProvider = provider;
      this.guardianDataUseCaseProvider = provider2;
   }

   public static MembersInjector<NewMemberDetailsConfirmFragment> create(Provider<LightCdiMemberUseCase> provider, Provider<GuardianDataUseCase> provider2) {
      return new NewMemberDetailsConfirmFragment_MembersInjector(provider, provider2);
   }

   /**
    * These static setters assign the field directly, so callers can inject a chosen instance
    * without any provider.
    */
   public static void injectLightCdiMemberUseCase(NewMemberDetailsConfirmFragment newMemberDetailsConfirmFragment, LightCdiMemberUseCase lightCdiMemberUseCase) {
      newMemberDetailsConfirmFragment.lightCdiMemberUseCase = lightCdiMemberUseCase;
   }

   public static void injectGuardianDataUseCase(NewMemberDetailsConfirmFragment newMemberDetailsConfirmFragment, GuardianDataUseCase guardianDataUseCase) {
      newMemberDetailsConfirmFragment.guardianDataUseCase = guardianDataUseCase;
   }
}
