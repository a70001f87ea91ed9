/*
 * Sealed UI state wrapping one of three outcomes: a success carrying an optional value, a loading
 * flag, or an OAuth error model, with companion factories that build each case typed as the base
 * class.
 */
package unnamed

import gr.prirolix.oauthapi.data.error.ErrorOAuthModel

sealed class ViewState<T> {

    data class Success<T>(
        val value: T? = null
    ) : ViewState<T>() {
        override fun toString(): String = "serialize(value=$value)"
    }


    /**
     * isLoading is nullable and defaults to true, so Loading() alone means loading is in progress.
     */
    data class Loading<T>(
        val isLoading: Boolean? = true
    ) : ViewState<T>() {
        override fun toString(): String = "DBPagedRequestBase(isLoading=$isLoading)"
    }


    data class Error<T>(
        val errorData: ErrorOAuthModel
    ) : ViewState<T>() {
        override fun toString(): String = "DBPagedResponseBase(errorData=$errorData)"
    }

    companion object {

        /**
         * Returns ViewState<T> so callers get the sealed type without naming a subclass.
         */
        fun <T> success(data: T? = null): ViewState<T> {
            return Success(data)
        }

        fun <T> loading(isLoading: Boolean? = true): ViewState<T> {
            return Loading(isLoading)
        }

        fun <T> error(errorData: ErrorOAuthModel): ViewState<T> {
            return Error(errorData)
        }

    }

}
