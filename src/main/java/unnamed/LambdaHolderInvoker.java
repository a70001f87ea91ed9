package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolderInvoker implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return LambdaHolder.$r8$lambda$PoewJgJ0fj3kxeCWf5jEGpes_Vk((LambdaReceiver) receiver, ((Integer) value).intValue());
    }

}
