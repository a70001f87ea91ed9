package unnamed;

import ui.IxlaRioErrorFragment;

/**
 * Implemented by the generated component to inject IxlaRioErrorFragment fields.
 */
public interface IxlaRioErrorInjector {
  void injectIxlaRioErrorFragment(IxlaRioErrorFragment ixlaRioErrorFragment);
}
