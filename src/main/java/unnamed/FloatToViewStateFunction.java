/*
 * Kotlin function adapter that unboxes its Float argument and forwards it to a static method; a
 * null argument throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatToViewStateFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ui.SignOnInfoSessionStatus.DBPagedResponseBase.$r8$lambda$yYAfU_f7NKxcZqjUzkD8wmUjoW0(((Float)value).floatValue());
    }
}
