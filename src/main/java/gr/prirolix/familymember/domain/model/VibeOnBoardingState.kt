/*
 * Orders the onboarding stages by an Int value. The SerializedName annotation, imported under an
 * alias, makes Gson map each stage to its number string, for example "3" for
 * ACCESS_TOKEN_RECEIVED.
 */
package gr.prirolix.familymember.domain.model

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

enum class VibeOnBoardingState(val value: Int) {
    @getShowToolbarfoundation_release("0") NONE(0),
    @getShowToolbarfoundation_release("1") APP_LINKING_RECEIVED(1),
    @getShowToolbarfoundation_release("2") OAUTH_DEEP_LINK_RECEIVED(2),
    @getShowToolbarfoundation_release("3") ACCESS_TOKEN_RECEIVED(3),
    @getShowToolbarfoundation_release("4") USER_REGISTERED(4)
}
