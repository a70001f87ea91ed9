/*
 * Supplies application info by reading it from the preliminary data source and always wrapping it
 * as a success result.
 */
package unnamed

import javax.inject.Inject

internal class ApplicationInfoUseCase @Inject constructor(
    private val preliminaryData: PreliminaryDataSource,
) : ApplicationInfoSource {
    override suspend fun invoke(): ApiResult<ApplicationInfo> {
        return preliminaryData.getApplication().let {
            ApiResult.success(it)
        }
    }
}
