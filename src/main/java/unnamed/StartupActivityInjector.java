/*
 * Declares one method that receives a StartupActivity to inject into.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;

public interface StartupActivityInjector
{
  void injectStartupActivity(StartupActivity p1);
}
