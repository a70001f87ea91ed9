/*
 * State for one location session; each construction replaces the static locationAlgo, which every
 * instance shares, with the result of VdrLocationAlgoWrapper.yn.
 */
package unnamed;

import android.content.Context;

import com.huawei.riemann.gnsslocation.core.VdrLocationAlgoWrapper;

public final class VdrLocationSession {
    public static VdrLocationAlgoWrapper locationAlgo;
    public final InternalMutator mutator;
    public volatile boolean started = false;
    public int sampleCount = 0;
    public int statusCode = 0;

    public VdrLocationSession(Context context, String str) {
        VdrLocationSession.locationAlgo = VdrLocationAlgoWrapper.yn(context, str);
        this.mutator = InternalMutator.create();
    }
}
