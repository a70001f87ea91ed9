package unnamed;

import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity;

public interface IxlaRioInjector {

	/**
	 * Same role as the injector cast in InjectableActivity, for IxlaRioActivity.
	 */
	void injectIxlaRioActivity(IxlaRioActivity ixlaRioActivity);
}
