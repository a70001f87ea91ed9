/*
 * Keeps two maps in step so a pairing can be looked up from either the indication or the host
 * side. set writes both directions, and remove by indication clears both.
 */
package unnamed

/**
 * A one to one map from an instance of an [RippleIndication] to a corresponding
 * [RippleHost].
 */
internal class IndicationRippleMap {
    private val indicationToRipple =
        mutableMapOf<RippleIndication, RippleHost>()
    private val rippleToIndication =
        mutableMapOf<RippleHost, RippleIndication>()

    fun set(indicationInstance: RippleIndication, rippleHostView: RippleHost) {
        indicationToRipple[indicationInstance] = rippleHostView
        rippleToIndication[rippleHostView] = indicationInstance
    }

    fun get(indicationInstance: RippleIndication): RippleHost? =
        indicationToRipple[indicationInstance]

    fun get(rippleHostView: RippleHost): RippleIndication? =
        rippleToIndication[rippleHostView]

    /**
     * The host is looked up first so its reverse entry can be dropped. An unknown indication
     * leaves both maps unchanged.
     */
    fun remove(indicationInstance: RippleIndication) {
        val rippleHostView = indicationToRipple[indicationInstance]
        if (rippleHostView != null) {
            rippleToIndication.remove(rippleHostView)
        }
        indicationToRipple.remove(indicationInstance)
    }
}
