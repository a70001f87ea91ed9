package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {

    public final int endIndex;
    public final Function0 onDispose;
    public final String name;
    public final int startIndex;
    public final Function2 onContent;
    public final boolean flag1;
    public final ActionItem action;
    public final int count;
    public final boolean flag2;

    public ActionCallback(ActionItem action, String name, int count, boolean flag1, boolean flag2, Function2 onContent, Function0 onDispose, int startIndex, int endIndex) {
        this.action = action;
        this.name = name;
        this.count = count;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.onContent = onContent;
        this.onDispose = onDispose;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ActionComposables.$r8$lambda$EWmi2rLWeM19TXG1Ab1qa5yPimc(this.action, this.name, this.count, this.flag1, this.flag2, this.onContent, this.onDispose, this.startIndex, this.endIndex, (ComposerHandle) composer, ((Integer) changed).intValue());
    }
}
