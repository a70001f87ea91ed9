/*
 * Three-argument function object bound to a RouteBuilder. Invoking it unboxes the first argument
 * to int, casts the others to String and notifyUpdated, and forwards them with the builder to a
 * static method.
 */
package unnamed;

import androidx.navigation.serialization.RouteBuilder;

import kotlin.jvm.functions.Function3;

public final class TransformFunction implements Function3 {
    public final RouteBuilder builder;

    public TransformFunction(RouteBuilder routeBuilder) {
        this.builder = routeBuilder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return setPostviewSupported.$r8$lambda$f6vagwdHVmC2gUipzBmOa5lQUxU(this.builder, ((Integer) obj).intValue(), (String) obj2, (notifyUpdated) obj3);
    }
}
