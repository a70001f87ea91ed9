/*
 * Maps a consent model's visible custom properties to display items whose subtype follows the
 * consent's render type. extractGenericConsentInfo sends each visible property through detailFor
 * and keeps only the non-null results.
 */
package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.RenderType
import java.util.Locale
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Builds one ConsentInfo per visible custom property, in property order. Properties that produce no
 * item are dropped, so the result may be empty.
 */
suspend fun ConsentModelBase.extractGenericConsentInfo(): List<ConsentInfo> {
    val details = mutableListOf<ConsentInfo>()
    this.customProperties.asFlow()
        .filter { it.show } // Filters properties that should be visible
        .map { detailFor(it, this) }
        .collect { item ->
            if (item != null) {
                details.add(item)
            }
        }
    return details
}

/**
 * Because renderType belongs to the consent rather than the property, every item from one call is
 * the same ConsentInfo subtype.
 */
private fun detailFor(property: AdditionalProperty, consent: ConsentModelBase): ConsentInfo? {
    return when {
        consent.renderType == RenderType.Text -> {
            // A null property value still yields an item with null text; only unmatched render
            // types or scopes return null.
            ConsentInfo.TextItem(text = property.value?.capitalize(Locale.getDefault()))
        }

        consent.renderType == RenderType.List -> {
            ConsentInfo.ListItem(description = property.value?.capitalize(Locale.getDefault()))
        }

        consent.renderType == RenderType.Table -> {
            ConsentInfo.TableItem(
                title = getStringResource(property.key),
                content = getStringValueByType(property.value, property.valueType)
            )
        }

        consent.renderType == RenderType.Custom -> {
            // A null or empty scopeList gives a null id, so every property is dropped and the
            // result is empty.
            when (consent.scopeList?.firstOrNull()?.scopeId) {
                "account-info" -> {
                    ConsentInfo.ListItem(
                        description = property.value?.capitalize(Locale.getDefault())
                    )
                }

                else -> null
            }
        }

        else -> null
    }
}
