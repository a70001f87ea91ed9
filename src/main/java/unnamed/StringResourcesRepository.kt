/*
 * Contract for loading string resources, with a Boolean outcome wrapped in DataResult.
 */
package unnamed

interface StringResourcesRepository {

    suspend fun getStringResources(): DataResult<Boolean>

}
