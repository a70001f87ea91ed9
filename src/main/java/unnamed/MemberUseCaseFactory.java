/*
 * Builds a MemberUseCase on each get() call by pulling a repository and a converter from their
 * providers and passing them to FamilyDiModule.INSTANCE.provideMemberUseCase. Instances come only
 * from create, and checkNotNullFromProvides throws if the module returns null instead of handing
 * null to the caller.
 */
package unnamed;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberUseCaseFactory implements Factory<MemberUseCase> {
   private final Provider<MemberRepository> repository;
   private final Provider<MemberConverter> converter;

   @Override
   public final MemberUseCase get() {
      return provideMemberUseCase(this.repository.get(), this.converter.get());
   }

   private MemberUseCaseFactory(Provider<MemberRepository> repository, Provider<MemberConverter> converter) {
      this.repository = repository;
      this.converter = converter;
   }

   public static MemberUseCaseFactory create(Provider<MemberRepository> repository, Provider<MemberConverter> converter) {
      return new MemberUseCaseFactory(repository, converter);
   }

   public static MemberUseCase provideMemberUseCase(MemberRepository repository, MemberConverter converter) {
      return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideMemberUseCase(repository, converter));
   }
}
