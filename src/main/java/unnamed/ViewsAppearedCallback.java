package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewsAppearedCallback implements Function2 {
    public final ActionItem action;
    public final Function0 callback;
    public final int firstValue;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final List items;
    public final int secondValue;

    public ViewsAppearedCallback(ActionItem action, List list, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.action = action;
        this.items = list;
        this.callback = function0;
        this.flagFirst = z;
        this.flagSecond = z2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ViewsAppearedContent.$r8$lambda$OiBzzsj0E3rIh0HlqchfrwUHxKw(this.action, this.items, this.callback, this.flagFirst, this.flagSecond, this.firstValue, this.secondValue, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
