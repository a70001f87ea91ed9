/*
 * Supplies a MemberApi that FamilyMemberRepositoryDiModule builds from a FamilyMemberService and
 * an AppFunctions, each read from its own provider. The static create builds the factory and get
 * produces the value. provideFamilyMemberRepository can also be called directly when the
 * dependencies are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.family.member.FamilyMemberRepositoryDiModule;

public final class FamilyMemberRepository_Factory implements Factory<MemberApi> {
  private final Provider<FamilyMemberService> familyMemberServiceProvider;

  private final Provider<AppFunctions> functionsProvider;

  private FamilyMemberRepository_Factory(
      Provider<FamilyMemberService> familyMemberServiceProvider,
      Provider<AppFunctions> functionsProvider) {
    this.familyMemberServiceProvider = familyMemberServiceProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public MemberApi get() {
    // Resolves both providers and invokes the module on every call, so sharing of the result
    // depends on what the providers and module return.
    return provideFamilyMemberRepository(familyMemberServiceProvider.get(), functionsProvider.get());
  }

  public static FamilyMemberRepository_Factory create(
      Provider<FamilyMemberService> familyMemberServiceProvider,
      Provider<AppFunctions> functionsProvider) {
    return new FamilyMemberRepository_Factory(familyMemberServiceProvider, functionsProvider);
  }

  public static MemberApi provideFamilyMemberRepository(FamilyMemberService familyMemberService,
      AppFunctions functions) {
    // A null from the module turns into an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(FamilyMemberRepositoryDiModule.INSTANCE.provideFamilyMemberRepository(familyMemberService, functions));
  }
}
