/*
 * Exposes the inherited quirk behavior through an injectable, argument-free constructor.
 */
package unnamed

import javax.inject.Inject

/**
 * Adds no members, so all behavior comes from the superclass.
 */
class InjectedResolutionQuirk @Inject constructor() : ExtraSupportedResolutionQuirk()
