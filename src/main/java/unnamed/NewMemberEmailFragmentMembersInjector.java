/*
 * Sets three use-case dependencies on a NewMemberEmailFragment: create wraps three Providers in an
 * injector, and injectMembers asks each provider for a value and writes it through the matching
 * static setter, in the order ValidationUseCase, LightCdiMemberUseCase, GuardianDataUseCase. The
 * static setters can also be called on their own to assign a single field.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberEmail.NewMemberEmailFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberEmailFragmentMembersInjector implements MembersInjector<NewMemberEmailFragment>  {
private final Provider<ValidationUseCase> validationUseCaseProvider;
private final Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider;
private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;
/**
 * Private, so create is the only way to obtain an injector.
 */
private  NewMemberEmailFragmentMembersInjector (Provider<ValidationUseCase> validationUseCaseProvider ,Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider ,Provider<GuardianDataUseCase> guardianDataUseCaseProvider ) {
this.validationUseCaseProvider=validationUseCaseProvider;
this.lightCdiMemberUseCaseProvider=lightCdiMemberUseCaseProvider;
this.guardianDataUseCaseProvider=guardianDataUseCaseProvider;}
@Override
public  void injectMembers (NewMemberEmailFragment instance ) {
// get is called on every injectMembers call, so whether the fragment receives a shared or a fresh
// use case depends on the provider.
injectValidationUseCase(instance,validationUseCaseProvider.get());
injectLightCdiMemberUseCase(instance,lightCdiMemberUseCaseProvider.get());
injectGuardianDataUseCase(instance,guardianDataUseCaseProvider.get());}

public static MembersInjector<NewMemberEmailFragment> create(Provider<ValidationUseCase> validationUseCaseProvider, Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider, Provider<GuardianDataUseCase> guardianDataUseCaseProvider)  {
 return new NewMemberEmailFragmentMembersInjector(validationUseCaseProvider,lightCdiMemberUseCaseProvider,guardianDataUseCaseProvider  ) ;}

public static void injectValidationUseCase(NewMemberEmailFragment instance,ValidationUseCase validationUseCase)  {
// The fragment lives in another package, so this field must be public for the direct write to
// compile.
instance.validationUseCase  =  validationUseCase;}

public static void injectLightCdiMemberUseCase(NewMemberEmailFragment instance,LightCdiMemberUseCase lightCdiMemberUseCase)  {
instance.lightCdiMemberUseCase  =  lightCdiMemberUseCase;}

public static void injectGuardianDataUseCase(NewMemberEmailFragment instance,GuardianDataUseCase guardianDataUseCase)  {
instance.guardianDataUseCase  =  guardianDataUseCase;}

}
