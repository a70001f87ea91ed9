package navhost

import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation host that fragment_retail_credit holds under nav_host_fragment. ProcessResult
 * listens to the results of the screens in its child fragment manager and scopes the credit
 * application's view model to it.
 */
class HostFragment : NavHostFragment()
