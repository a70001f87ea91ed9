package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasteRequest implements Function2 {
    public final List list;
    public final Function0 function;
    public final int startIndex;
    public final int endIndex;

    public PasteRequest(List list, Function0 function, int startIndex, int endIndex) {
        this.list = list;
        this.function = function;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object session, Object position) {
        return PasteLambdas.invokePasteCallback(list, function, startIndex, endIndex, (ActionSession)session, ((Integer)position).intValue());
    }
}
