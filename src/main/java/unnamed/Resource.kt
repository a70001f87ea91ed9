package unnamed

import gr.prirolix.mobileapi.models.ErrorDataModel

/**
 * Sealed, so a when over Loading, Success and Error needs no else branch.
 */
sealed class Resource<T> {
    data class Loading<T>(val isLoading: Boolean? = true) : Resource<T>() {
        override fun toString(): String = "Loading(isLoading=$isLoading)"
    }

    data class Success<T>(val value: T) : Resource<T>() {
        override fun toString(): String = "Success(value=$value)"
    }

    data class Error<T>(val errorData: ErrorDataModel) : Resource<T>() {
        override fun toString(): String = "Error(errorData=$errorData)"
    }

    companion object {
        /**
         * isLoading may be null; omitting it gives true.
         */
        fun <T> loading(isLoading: Boolean? = true): Resource<T> = Loading(isLoading)

        /**
         * Omitting data gives a success that only signals completion; its value is then null.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: T? = null): Resource<T> = Success(data as T)

        fun <T> error(errorData: ErrorDataModel): Resource<T> = Error(errorData)
    }
}

/** The preview's image load state is the same Loading / Success / Error outcome. */
typealias ImageLoadResult<T> = Resource<T>
