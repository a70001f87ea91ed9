/*
 * Supplies a MyAlphaDocumentsCaseApiClient through Dagger's Factory interface by delegating to the
 * NetworkDiModule singleton; create() hands out one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.mobileapi.NetworkDiModule;

public final class MyAlphaDocumentsCaseApiClientFactory
		implements Factory<MyAlphaDocumentsCaseApiClient>
{
	@Override
	public final MyAlphaDocumentsCaseApiClient get()
	{
		return provideMyAlphaDocumentsCaseApiClient();
	}

	public static MyAlphaDocumentsCaseApiClientFactory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static MyAlphaDocumentsCaseApiClient provideMyAlphaDocumentsCaseApiClient()
	{
		// A null client from the module fails here with an exception instead of being returned.
		return Preconditions
				.checkNotNullFromProvides(
						NetworkDiModule.INSTANCE.provideMyAlphaDocumentsCaseApiClient()
				);
	}

	/**
	 * The JVM initializes this holder, and so INSTANCE, only on the first create() call.
	 */
	static final class InstanceHolder
	{
		static final MyAlphaDocumentsCaseApiClientFactory INSTANCE = new MyAlphaDocumentsCaseApiClientFactory();

		private InstanceHolder()
		{
		}
	}
}
