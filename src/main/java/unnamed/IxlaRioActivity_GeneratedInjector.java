package unnamed;

import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity;

public interface IxlaRioActivity_GeneratedInjector {

	/**
	 * Same role as the injector cast in InjectableActivity, for IxlaRioActivity.
	 */
	void injectIxlaRioActivity(IxlaRioActivity ixlaRioActivity);
}
