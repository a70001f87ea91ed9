/*
 * Process-wide singleton of mutable session fields; setSessionInfoData sets three of them and
 * clearSessionInfoData nulls those same three, while neither touches the two flag maps.
 */
package unnamed

import com.app.appcore.domain.models.Sex

object SessionInfoHolder {

    var sex: Sex? = null
    var phoneNumber: String? = null
    var cdiNumber: String? = null
    var featureFlags: Map<String, String> = emptyMap()
    var remoteFeatureFlags: Map<String, String> = emptyMap()

    fun setSessionInfoData(sex: String?, phoneNumber: String? = null, cdiNumber: String?) {
        // A null string keeps sex null without calling Sex.getByValue; otherwise the lookup's
        // result is stored as is.
        this.sex = sex?.let { Sex.getByValue(it) }
        this.phoneNumber = phoneNumber
        this.cdiNumber = cdiNumber
    }

    fun clearSessionInfoData() {
        sex = null
        phoneNumber = null
        cdiNumber = null
    }

}
