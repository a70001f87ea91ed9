package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards the two captured objects and two ints plus the call's two arguments. obj2 must be an
 * Integer, or the cast throws.
 */
public final class AccesscanBeSavedToBundleActionInvoker implements Function2 {
    public final showsTextAsAction f$0;
    public final drawChildui_release f$1;
    public final int f$2;
    public final int f$3;

    public AccesscanBeSavedToBundleActionInvoker(showsTextAsAction action, drawChildui_release childRelease, int i, int i1) {
        this.f$0 = action;
        this.f$1 = childRelease;
        this.f$2 = i;
        this.f$3 = i1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return accesscanBeSavedToBundle.$r8$lambda$bImrJ80wa02NmAdjgP8OFOVISSI(this.f$0, this.f$1, this.f$2, this.f$3, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
