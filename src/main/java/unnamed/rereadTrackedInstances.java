/*
 * Function2 closure that captures a content model, text, state, a long and three ints, and
 * forwards them with its two invoke arguments to a static function of ContentScreenKt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class rereadTrackedInstances implements Function2 {
    public final /* synthetic */ ContentModel f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ ContentState f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    public /* synthetic */ rereadTrackedInstances(ContentModel model, String text, ContentState state, long longValue, int firstInt, int secondInt, int thirdInt) {
        this.f$0 = model;
        this.f$1 = text;
        this.f$2 = state;
        this.f$3 = longValue;
        this.f$4 = firstInt;
        this.f$5 = secondInt;
        this.f$6 = thirdInt;
    }

    /**
     * Casts context to ComposeContext and unboxes flags as an Integer, so a wrong argument type
     * throws ClassCastException and a null flags throws NullPointerException.
     */
    @Override
    public final Object invoke(Object context, Object flags) {
        return ContentScreenKt.$r8$lambda$tCv18cwkLaHBrbOZOpfSXcnc5eo(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (ComposeContext) context, ((Integer) flags).intValue());
    }
}
