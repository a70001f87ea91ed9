package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncryptInvoker implements Function2 {
    public final UiComponents.ScreenContent f$0;

    public EncryptInvoker(UiComponents.ScreenContent content) {
        this.f$0 = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        return UiComponents.ScreenContent.$r8$lambda$l0eDYk1l_I464fTTA0yT13L4gQA(this.f$0, (ComposeContext) context, ((Integer) changed).intValue());
    }
}
