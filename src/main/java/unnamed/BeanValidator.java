/*
 * Validates any object against its class's constraints, building one ClassValidator per runtime
 * class and reusing it from a shared concurrent cache.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BeanValidator {

    private static final Map<Class<?>, ClassValidator<?>> cache = new ConcurrentHashMap<>();

    public static <T> void validate(T bean) throws KfsValidationException {
        // Null beans fail before the cache is touched.
        if (bean == null) {
            throw new KfsValidationException("validate bean is null");
        }
        Class<T> rawType = (Class<T>) bean.getClass();
        ClassValidator<T> classValidator;
        // Lookup is by exact runtime class, so a subclass gets its own validator rather than its
        // parent's.
        if (cache.containsKey(rawType)) {
            classValidator = (ClassValidator<T>) cache.get(rawType);
        } else {
            classValidator = new ClassValidator<>(rawType);
            cache.put(rawType, classValidator);
        }
        if (!classValidator.hasConstraints()) {
            return;
        }
        classValidator.validate(bean);
    }
}
