/*
 * Empty final subclass of FragmentManager that adds no members or behaviour.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerOffset extends FragmentManager {
}
