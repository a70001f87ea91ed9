/*
 * A closed set of five singleton markers, so a when over them needs no else branch.
 */
package unnamed

sealed interface SettingsMarker {
    object Serialize : SettingsMarker
    object Deserialize : SettingsMarker
    object Details : SettingsMarker
    object ResponseBase : SettingsMarker
    object RequestBase : SettingsMarker
}
