/*
 * Offers one factory for this action from a resource id; the private constructor prevents
 * instances.
 */
package unnamed

class IntroDirections private constructor() {
    companion object {
        fun actionSelectOccupationToVideoCallIntroFragment(): getMirrorModeInternal {
            return getDefaultPointSize(R.id.actionSelectOccupationToVideoCallIntroFragment) as getMirrorModeInternal
        }
    }
}
