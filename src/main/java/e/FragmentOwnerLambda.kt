/*
 * Returns the same fragment it was built with, on every call.
 */
package e

import androidx.fragment.app.Fragment

internal class FragmentOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
  override operator fun invoke(): Fragment = fragment
}
