/*
 * Maps a Class to a String through the wrapped function, returning the literal "null" for a null
 * class without calling the function.
 */
package unnamed;

import java.util.function.Function;

public final class NullSafeFunction implements Function {

    public NullSafeFunction(Function function) {
        this.function = function;
    }

    public final Function function;

    @Override
    public final Object apply(Object obj) {
        Function function = this.function;
        Class cls = (Class) obj;
        return cls == null ? "null"
                : (String) function.apply(cls);
    }
}
