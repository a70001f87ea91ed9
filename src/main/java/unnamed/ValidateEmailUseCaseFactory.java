package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.Rob2DiModule;

/**
 * Dagger factory for ValidateEmailUseCase that takes no dependencies. All callers share one
 * factory instance, and each get() asks Rob2DiModule for the use case.
 */
public final class ValidateEmailUseCaseFactory implements Factory<ValidateEmailUseCase>
{
    @Override
    public final ValidateEmailUseCase get() {
        return provideValidateEmailUseCase();
    }
    
    public static ValidateEmailUseCaseFactory create() {
        // Returns the holder's shared instance, which is created when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }
    
    public static ValidateEmailUseCase provideValidateEmailUseCase() {
        // Throws if the module returns null, so callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideValidateEmailUseCase());
    }
    
    static final class InstanceHolder
    {
        static final ValidateEmailUseCaseFactory INSTANCE;
        
        static {
            INSTANCE = new ValidateEmailUseCaseFactory();
        }
        
        private InstanceHolder() {
        }
    }
}
