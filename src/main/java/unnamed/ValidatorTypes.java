/*
 * Returns the second type argument of a validator class's first generic interface, for example
 * double[] for NotEmptyArrayValidator.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ValidatorTypes {
    public static Type extractValidatorType(Class<? extends Validator<?, ?>> validatorClass) {
        return ((ParameterizedType) validatorClass.getGenericInterfaces()[0]).getActualTypeArguments()[1];
    }
}
