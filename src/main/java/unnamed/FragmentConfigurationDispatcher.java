/*
 * Passes each configuration it receives to the held FragmentManager's serialize, but only when
 * that manager's DBPagedResponseBase check returns true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentConfigurationDispatcher implements ConfigurationConsumer {
   
   
   // fields
   public final FragmentManager fragmentManager;

    public FragmentConfigurationDispatcher(final FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


   // methods
   @Override public final void accept(Object configuration) {
      FragmentManager fm = this.fragmentManager;
      // Anything that is not a Configuration fails here with ClassCastException.
      Configuration configuration2 = (Configuration) configuration;

      // When the check is false, the configuration is dropped and not kept for later.
      if (fm.DBPagedResponseBase()) {
         fm.serialize(configuration2, false);
      }
   }

}
