package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ValidatorRegistry<A extends Annotation> implements ValidatorProvider<A> {
    private final Map<Type, Class<? extends Validator<A, ?>>> validatorsByType = new ConcurrentHashMap();
    private final Map<Type, Class<? extends Validator<A, ?>>> validatorsByArrayComponent = new ConcurrentHashMap();
    private final Map<Class<?>, Class<?>> primitiveToWrapper = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(Byte.TYPE, Byte.class);
            put(Short.TYPE, Short.class);
            put(Integer.TYPE, Integer.class);
            put(Long.TYPE, Long.class);
            put(Float.TYPE, Float.class);
            put(Double.TYPE, Double.class);
            put(Character.TYPE, Character.class);
            put(Boolean.TYPE, Boolean.class);
        }
    };
    private final Map<Class<?>, Class<?>> primitiveToArray = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(Byte.TYPE, byte[].class);
            put(Short.TYPE, short[].class);
            put(Integer.TYPE, int[].class);
            put(Long.TYPE, long[].class);
            put(Float.TYPE, float[].class);
            put(Double.TYPE, double[].class);
            put(Character.TYPE, char[].class);
            put(Boolean.TYPE, boolean[].class);
        }
    };

    // Registers each validator under the type it validates; array validators are also indexed by component type.
    @SafeVarargs
    public ValidatorRegistry(Class<? extends Validator<A, ?>>... validatorClasses) {
        for (Class<? extends Validator<A, ?>> cls : validatorClasses) {
            Type extractValidatorType = ValidatorTypes.extractValidatorType(cls);
            Map<Type, Class<? extends Validator<A, ?>>> map = this.validatorsByType;
            if (extractValidatorType instanceof Class) {
                Class<?> validatedClass = (Class) extractValidatorType;
                if (validatedClass.isArray()) {
                    this.validatorsByArrayComponent.put(validatedClass.getComponentType(), cls);
                }
            } else if (extractValidatorType instanceof GenericArrayType) {
                Class componentType = (Class) ((GenericArrayType) extractValidatorType).getGenericComponentType();
                if (!this.primitiveToArray.containsKey(componentType)) {
                    continue;
                } else {
                    map = this.validatorsByType;
                    extractValidatorType = this.primitiveToArray.get(componentType);
                }
            } else {
                continue;
            }
            map.put(extractValidatorType, cls);
        }
    }

    @Override
    public Class<? extends Validator<A, ?>> getValidator(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        if (this.primitiveToWrapper.containsKey(cls)) {
            cls = this.primitiveToWrapper.get(cls);
        }
        if (this.validatorsByType.containsKey(cls)) {
            return this.validatorsByType.get(cls);
        }
        Class<? extends Validator<A, ?>> findValidator = cls.isArray() ? findValidator(this.validatorsByArrayComponent, cls.getComponentType()) : findValidator(this.validatorsByType, cls);
        if (findValidator == null && this.validatorsByType.containsKey(Object.class)) {
            return this.validatorsByType.get(Object.class);
        }
        if (findValidator != null) {
            this.validatorsByType.put(cls, findValidator);
        }
        return findValidator;
    }

    private Class<? extends Validator<A, ?>> findValidator(Map<Type, Class<? extends Validator<A, ?>>> map, Type type) {
        ParameterizedType parameterizedType;
        Class<? extends Validator<A, ?>> findValidator;
        if (type == null) {
            return null;
        }
        if ((type instanceof Class) && (findValidator = findValidatorInHierarchy(map, (Class) type)) != null) {
            return findValidator;
        }
        if (!(type instanceof ParameterizedType) || !((parameterizedType = (ParameterizedType) type).getRawType() instanceof Class)) {
            return null;
        }
        return findValidatorInHierarchy(map, (Class) parameterizedType.getRawType());
    }

    private Class<? extends Validator<A, ?>> findValidatorInHierarchy(Map<Type, Class<? extends Validator<A, ?>>> map, Class<?> cls) {
        Class<? extends Validator<A, ?>> findValidator;
        if (map.containsKey(cls)) {
            return map.get(cls);
        }
        Class<? extends Validator<A, ?>> superclassValidator = findValidator(map, cls.getGenericSuperclass());
        if (superclassValidator != null) {
            return superclassValidator;
        }
        for (Type type : cls.getGenericInterfaces()) {
            if ((findValidator = findValidator(map, type)) != null) {
                return findValidator;
            }
        }
        return null;
    }
}
