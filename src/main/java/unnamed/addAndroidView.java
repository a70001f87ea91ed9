/*
 * A Function2 that captures a host, a lifecycle state, a block, four Function0 callbacks and an
 * index. On invoke it forwards all of them, plus its two arguments, to a static helper on
 * accesssetGetBooleanMethodcp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class addAndroidView implements Function2 {
    public final Function1 block;
    public final int index;
    public final Function0 onCreate;
    public final Function0 onDestroy;
    public final Function0 onStart;
    public final Function0 onStop;
    public final showsTextAsAction host;
    public final isLifecycleInResumedState lifecycleState;

    /**
     * The four Function0 arguments map in order to onStart, onStop, onCreate and onDestroy, which
     * is not the field declaration order.
     */
    public addAndroidView(showsTextAsAction showstextasaction, isLifecycleInResumedState islifecycleinresumedstate, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.host = showstextasaction;
        this.lifecycleState = islifecycleinresumedstate;
        this.block = function1;
        this.onStart = function0;
        this.onStop = function02;
        this.onCreate = function03;
        this.onDestroy = function04;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a startActionMode and the second an Integer. Other types
        // throw ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        startActionMode startactionmode = (startActionMode) obj;
        return accesssetGetBooleanMethodcp.$r8$lambda$iEI8mgujKULK6YrIQD_tenzfJjM(this.host, this.lifecycleState, this.block, this.onStart, this.onStop, this.onCreate, this.onDestroy, this.index, startactionmode, ((Integer) obj2).intValue());
    }
}
