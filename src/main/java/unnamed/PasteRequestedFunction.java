package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasteRequestedFunction implements Function2 {
    public final List $groupRendered;
    public final Function0 $onDismissRequest;

    public PasteRequestedFunction(List $groupRendered, Function0 onDismissRequest) {
        this.$groupRendered = $groupRendered;
        $onDismissRequest = onDismissRequest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $this$items, Object it) {
        return MenuItemsKt.itemContent($groupRendered, $onDismissRequest, (ItemScope) $this$items, ((Integer) it).intValue());
    }
}
