package unnamed;

import android.text.Spannable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SpanInvoker implements Function3 {
    public final Spannable spannable;
    public final Function4 function;

    public SpanInvoker(Spannable spannable, Function4 function) {
        this.spannable = spannable;
        this.function = function;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        return SpanLambdas.invokeSpanCallback(spannable, function, (SpanToken)o, ((Integer)o2).intValue(), ((Integer)o3).intValue());
    }
}
