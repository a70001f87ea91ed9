/*
 * Dagger factory for the submit-occupation use case; each get call pulls a fresh state store and
 * defaults from its two providers and hands them to the module singleton, which does the actual
 * construction.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class SubmitOccupationUseCaseFactory implements Factory< SubmitOccupationUseCase >
{
	private final Provider< OccupationStateStore > stateProvider;
	private final Provider< OccupationDefaults >   defaultProvider;

	private SubmitOccupationUseCaseFactory( final Provider< OccupationStateStore > stateProvider, final Provider< OccupationDefaults > defaultProvider )
	{
		this.stateProvider   = stateProvider;
		this.defaultProvider = defaultProvider;
	}

	@Override
	public final SubmitOccupationUseCase get()
	{
		return provideSubmitOccupationUseCase( this.stateProvider.get(), this.defaultProvider.get() );
	}

	//@formatter:off
	public static SubmitOccupationUseCaseFactory create( final Provider< OccupationStateStore > provider1, final Provider< OccupationDefaults > provider2 ) { return new SubmitOccupationUseCaseFactory( provider1, provider2 ); }
	//@formatter:on

	public static SubmitOccupationUseCase provideSubmitOccupationUseCase( final OccupationStateStore state, final OccupationDefaults aDefault )
	{
		// checkNotNullFromProvides rejects a null returned by the module method, so a broken
		// provides method fails here rather than at a later use site.
		return Preconditions.checkNotNullFromProvides( Rob2DiModule.INSTANCE.provideSubmitOccupationUseCase( state, aDefault ) );
	}
}
