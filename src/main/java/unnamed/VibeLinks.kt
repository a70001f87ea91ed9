/*
 * Classifies incoming links by substring checks on their full string form and reads the request id
 * query parameter from a deep link. A null link never matches any check.
 */
package unnamed

import android.net.Uri

object VibeLinks {
	const val VIBE_APP_LINK_PATH = "dre.agconnect"
	const val VIBE_DEEP_LINK_SUFFIX = "family/member"
	const val VIBE_DEEP_LINK_LOGIN_SUFFIX = "family/member/login"
	const val VIBE_DEEP_LINK_PAIR_SUFFIX = "family/member/pair"
	const val VIBE_DEEP_LINK_REGISTER_SUFFIX = "family/member/register"

	//request id query parameter
	const val VIBE_DEEP_LINK_REQUEST_ID_PARAM = "id"

	/**
	 * Because these are substring checks, a login, pair or register link also passes
	 * isVibeDeepLink, so the more specific checks need to come first wherever order decides the
	 * outcome.
	 */
	private fun Uri?.isAppLinkContains(suffix: String) = this != null && toString().contains(suffix)

	fun isAppLink(appLink: Uri?): Boolean {
		return appLink.isAppLinkContains(VIBE_APP_LINK_PATH)
	}

	fun isVibeDeepLink(deepLink: Uri?): Boolean {
		return deepLink.isAppLinkContains(VIBE_DEEP_LINK_SUFFIX)
	}

	fun isLoginDeepLink(deepLink: Uri?): Boolean {
		return deepLink.isAppLinkContains(VIBE_DEEP_LINK_LOGIN_SUFFIX)
	}

	fun isRegisterDeepLink(deepLink: Uri?): Boolean {
		return deepLink.isAppLinkContains(VIBE_DEEP_LINK_REGISTER_SUFFIX)
	}

	fun isPairDeepLink(deepLink: Uri?): Boolean {
		return deepLink.isAppLinkContains(VIBE_DEEP_LINK_PAIR_SUFFIX)
	}

	//get parsed request id
	fun getRequestIdParam(deepLink: String?) : String? =
		deepLink?.let { Uri.parse(it)?.getQueryParameter(VIBE_DEEP_LINK_REQUEST_ID_PARAM) }
}
