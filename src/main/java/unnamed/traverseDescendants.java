package unnamed;

import kotlin.jvm.functions.Function3;

public final class traverseDescendants implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getHasPremeasured.$r8$lambda$tRIIO_0vpUFg83_tJJ6tl73ZPrM(((Double) obj).doubleValue(), ((Double) obj2).doubleValue(), ((Double) obj3).doubleValue());
    }
}
