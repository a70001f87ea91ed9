package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * Sealed, so a when over Loading, Success and Error needs no else branch.
 */
sealed class Resource<T> {
    data class Loading<T>(val isLoading: Boolean? = true) : Resource<T>() {
        override fun toString(): String = "DBPagedResponseBase(isLoading=$isLoading)"
    }

    data class Success<T>(val value: T) : Resource<T>() {
        override fun toString(): String = "DBPagedRequestBase(value=$value)"
    }

    data class Error<T>(val errorData: ErrorDataModel) : Resource<T>() {
        override fun toString(): String = "BundleDetails(errorData=$errorData)"
    }

    companion object {
        /**
         * isLoading may be null; omitting it gives true.
         */
        fun <T> loading(isLoading: Boolean? = true): Resource<T> = Loading(isLoading)

        fun <T> success(data: T): Resource<T> = Success(data)

        fun <T> error(errorData: ErrorDataModel): Resource<T> = Error(errorData)
    }
}
