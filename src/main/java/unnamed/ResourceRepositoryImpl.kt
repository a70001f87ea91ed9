/*
 * Loads string resources through a Retrofit API and returns the outcome as an ApiResult. The call
 * runs inside safeApiCall on the injected dispatcher, which is IO by default. getInstance lazily
 * creates and hands out a shared instance, built on a client from ApiClientFactory for
 * EnvironmentSettings.BASE_URL.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * 资源仓库实现类
 * 实现StringResourcesService接口，提供具体的资源加载功能
 * @param resourceApi 资源API客户端
 * @param dispatcher 协程调度器，默认为IO
 */
class ResourceRepositoryImpl(
    private val resourceApi: StringResourcesApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : StringResourcesService {

    /**
     * 单例实例
     */
    companion object {
        /**
         * Stays null until the first getInstance call stores the instance it creates.
         */
        private var instance: ResourceRepositoryImpl? = null

        // 默认API实现
        private val defaultApi: StringResourcesApi = ApiClientFactory.build(
            EnvironmentSettings.BASE_URL,
            StringResourcesApi::class.java
        )

        /**
         * 获取单例实例
         */
        fun getInstance(): ResourceRepositoryImpl {
            // Later calls return the cached instance; only this path uses defaultApi.
            return instance ?: ResourceRepositoryImpl(defaultApi).also {
                instance = it
            }
        }
    }

    /**
     * 获取字符串资源
     * @return 包含资源DTO响应的网络结果
     */
    override suspend fun getStringResources(): ApiResult<Response<StringResourcesResponse>> {
        // The Response is handed to safeApiCall, which returns the ApiResult unchanged.
        return safeApiCall(dispatcher) {
            resourceApi.getStringResources()
        }
    }

}
