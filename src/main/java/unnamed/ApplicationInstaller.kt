/*
 * Saves the given AppInstance into the injected AppStore, then returns success once setApplication
 * returns without throwing.
 */
package unnamed

import unnamed.ApiResult as Outcome
import javax.inject.Inject

class ApplicationInstaller

@Inject
constructor(private val preliminaryData: AppStore) : ApplicationSetter {

    override suspend operator fun invoke(application: AppInstance): Outcome<Unit> {
        preliminaryData.setApplication(application)
        return Outcome.success()
    }
}
