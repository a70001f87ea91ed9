package unnamed

import com.app.appcore.domain.models.Channel

/**
 * The channel the app is serving: set when a flow signs on, sent by the mobile API
 * interceptors with every request and read where a screen differs per channel.
 */
object AppConfig {

    var appChannel: Channel = Channel.ALPHA_MOBILEBANKING
}
