/*
 * Routes every method call on a proxy to one static helper in AnnotationConstructorCallerKt. It
 * passes the annotation class, argument map, two Lazy values and signature list that were fixed at
 * construction, plus the invoked Method and its arguments. The handler has no mutable state, since
 * all its fields are final.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class AnnotationInvocationHandler implements InvocationHandler {

    private final Class annotationType;
    private final Map valueArguments;
    private final Lazy lazyDefaults;
    private final Lazy lazyMethods;
    private final List methodSignatures;

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        return AnnotationConstructorCallerKt.BundleDetails(this.annotationType, this.valueArguments, this.lazyDefaults, this.lazyMethods, this.methodSignatures, method, objArr);
    }

    public AnnotationInvocationHandler(Class cls, Map map, Lazy lazy, Lazy lazy2, List list) {
        this.annotationType = cls;
        this.valueArguments = map;
        this.lazyDefaults = lazy;
        this.lazyMethods = lazy2;
        this.methodSignatures = list;
    }
}
