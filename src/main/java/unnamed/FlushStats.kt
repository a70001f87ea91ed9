/*
 * Mutable tally of flushed events, starting at zero with success.
 */
package unnamed

import com.facebook.appevents.FlushResult

class FlushStats {
    var numEvents: Int = 0
    var result: FlushResult = FlushResult.SUCCESS
}
