package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenOnCountInvoker implements Function2 {
    public final int f$0;

    public ScreenOnCountInvoker(int i) {
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        return ComposableLambdas.$r8$lambda$8k4kZUQQpVTIitW9sglmO1TXGqo(this.f$0, (ComposeContext) context, ((Integer) changed).intValue());
    }
}
