/*
 * Injection entry point that HiltPridaLioActivity casts its generated component to.
 */
package unnamed;

import gr.prirolix.cards.pridalio.presentation.PridaLioActivity;

public interface PridaLioActivityInjector {
  void injectPridaLioActivity(PridaLioActivity pridaLioActivity);
}
