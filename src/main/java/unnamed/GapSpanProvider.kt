package unnamed

import android.content.Context

class GapSpanProvider(private val gapWidth: Int) :
    SpanProvider {
    /**
     * Returns a new BulletSpan on each call, so no span instance is shared. context is not used.
     */
    override fun getSpan(context: Context): Any {
        return BulletSpan(gapWidth)
    }
}
