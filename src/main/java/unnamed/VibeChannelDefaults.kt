package unnamed

/**
 * Inherits everything from BaseChannelDefaults unchanged and adds no members of its own.
 */
class VibeChannelDefaults : BaseChannelDefaults() {

}
