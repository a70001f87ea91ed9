/*
 * Converts objects to and from JSON with Gson by reflection, walking each class's fields
 * superclass first in DataMember order and using DataMember names as keys. fromJSON and toJSON
 * collect adapter instances for the root class, its adapter supertypes and its adapter field types
 * through getDes or getClassSerializers, register each on a fresh GsonBuilder and run Gson.
 * serialize and deserialize map one object's fields to and from a JsonObject, and pass arrays,
 * lists and nested adapter types to the Gson context. Decoded EnumWithId values, adapter instances
 * and per-class adapter maps are held in static caches shared by all threads, each guarded by
 * locking on its own map.
 */
package unnamed;

import BaseModels.DataMember;
import BaseModels.EnumWithId;
import BaseModels.Error;
import BaseModels.ResultCodeType;

import android.util.SparseArray;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class CardEStatementFilter {

    /**
     * Maps each enum class to its decoded values, keyed by numeric id, so each id is decoded
     * through the context only once per class. Responses are read on their requests' threads at
     * once: reads and writes happen under its own lock (a SparseArray filled from two threads
     * pairs ids with other ids' values, an account's group read as a card's).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static HashMap<Class<? extends EnumWithId>, SparseArray<EnumWithId>> enumCache = new HashMap();

    /**
     * Shared across all calls: one adapter instance per class, made by newInstance or, for enums,
     * taken as the first constant, and reused by every adapter map that getDes builds. Guarded by
     * locking on the map itself.
     */
    private static final HashMap<Class, Object> deserializerCache = new HashMap<>();

    /**
     * Despite its name, holds the adapter maps built by getDes, keyed by the root class passed to
     * extractDeserializers; the stored maps are handed out as they are, so all callers share them.
     */
    private static final HashMap<Class, HashMap<Class, Object>> serializerCache = new HashMap<>();

    /**
     * Private, so the class is used only through its static members.
     */
    private CardEStatementFilter() {
    }

    /**
     * Orders fields that carry DataMember. Negative Order values come before positive ones. Ties
     * go by field name. Fields without the annotation come after those with it; among themselves,
     * or when either Order is 0, they compare equal, and the stable sort keeps their declaration
     * order. Example: Orders -1, 3, 2 sort as -1, 2, 3.
     */
    static final class FieldComparator implements Comparator<Field> {
        private FieldComparator() {
        }

        @Override
        public final int compare(Field field, Field field2) {
            field.setAccessible(true);
            field2.setAccessible(true);
            DataMember dataMember = field.getAnnotation(DataMember.class);
            DataMember dataMember2 = field2.getAnnotation(DataMember.class);
            if (dataMember == null || dataMember2 == null) {
                // Unannotated fields last, so the order stays transitive (the sort refuses it else).
                return Boolean.compare(dataMember == null, dataMember2 == null);
            }
            // Two negative Orders compare by name alone and their values are unused: Order -5 on
            // field b and -1 on field a sort a before b.
            if (dataMember.Order() < 0 && dataMember2.Order() < 0) {
                return CardEStatementFilter.getFieldName(field).compareTo(CardEStatementFilter.getFieldName(field2));
            }
            if (dataMember.Order() < 0 && dataMember2.Order() > 0) {
                return -1;
            }
            if (dataMember.Order() > 0 && dataMember2.Order() < 0) {
                return 1;
            }
            // Positive Orders compare numerically, and equal Orders fall back to the name, so
            // Order 2 on both x and w puts w first.
            if (dataMember.Order() > 0 && dataMember2.Order() > 0) {
                int compare = Integer.valueOf(dataMember.Order()).compareTo(dataMember2.Order());
                return compare == 0 ? CardEStatementFilter.getFieldName(field).compareTo(CardEStatementFilter.getFieldName(field2)) : compare;
            }
            return 0;
        }
    }

    /**
     * Writes an EnumWithId as its bare number; otherwise builds a JsonObject from the fields
     * getClassFields returns, superclass fields first and each class in FieldComparator order,
     * skipping whatever the DataMember rules below exclude.
     */
    public static JsonElement serialize(Object obj, Type type, JsonSerializationContext serializationContext) {
        JsonObject jsonObject = new JsonObject();
        if (obj instanceof EnumWithId) {
            return new JsonPrimitive(((EnumWithId) obj).getNumber());
        }
        Iterator it = getClassFields(obj.getClass()).iterator();
        while (it.hasNext()) {
            Field field = (Field) it.next();
            field.setAccessible(true);
            String fieldName = getFieldName(field);
            // Default for the declared type; a required member whose value equals it is left out
            // unless EmitDefaultValue is set.
            Object defaultValue = TypeDefaults.defaultValue(field.getType());
            Object fieldValue = null;
            // A failed read leaves fieldValue null.
            try {
                fieldValue = field.get(obj);
            } catch (IllegalAccessException unused) {
            }
            if (fieldValue != null) {
                DataMember dataMember = field.getAnnotation(DataMember.class);
                // Only required members are written; default values only when EmitDefaultValue is set
                if (dataMember == null || !dataMember.IsRequired() || ((fieldValue instanceof EnumWithId)
                        ? fieldValue.equals(((EnumWithId) fieldValue).defaultValue()) && !dataMember.EmitDefaultValue()
                        : fieldValue.equals(defaultValue) && !dataMember.EmitDefaultValue())) {
                    continue;
                }
                // The JSON key is the DataMember Name unless that Name is "0", in which case the
                // key from getFieldName is kept.
                if (!(dataMember.Name() == null || dataMember.Name().equals("0"))) {
                    fieldName = dataMember.Name();
                }
            } else if (fieldValue == null && defaultValue == null) {
                continue;
            }
            // Dispatches on the runtime class; a value that fits none of the branches below, such
            // as a List or a plain object that is not a JsonSerializer, is not written.
            Class<?> valueClass = fieldValue.getClass();
            if (Number.class.isAssignableFrom(valueClass)) {
                jsonObject.addProperty(fieldName, (Number) fieldValue);
            } else if (String.class.isAssignableFrom(valueClass)) {
                String str = (String) fieldValue;
                // Escape forward slashes unless they are already escaped
                if (str.contains("/") && !str.contains("\\/")) {
                    // Example: "a/b" becomes "a\/b", while "a/b\/c" is left as it is because one
                    // escaped slash is already present.
                    str = str.replace("/", "\\/");
                }
                jsonObject.addProperty(fieldName, str);
            } else if (Boolean.class.isAssignableFrom(valueClass)) {
                jsonObject.addProperty(fieldName, (Boolean) fieldValue);
            } else if (Character.class.isAssignableFrom(valueClass)) {
                jsonObject.addProperty(fieldName, (Character) fieldValue);
            } else if (valueClass.isArray()) {
                // Arrays go through the context with their runtime class, so any adapter that
                // toJSON registered for the element type applies to each element.
                jsonObject.add(fieldName, serializationContext.serialize(fieldValue, valueClass));
            } else if (fieldValue instanceof EnumWithId) {
                jsonObject.addProperty(fieldName, ((EnumWithId) fieldValue).getNumber());
            } else if (valueClass.isEnum()) {
                // Plain Java enums without an id are written by constant name.
                jsonObject.addProperty(fieldName, ((Enum) fieldValue).name());
            } else if (fieldValue instanceof JsonSerializer) {
                // Values that are themselves JsonSerializer go through the context, which uses the
                // adapter toJSON registered for that exact class.
                jsonObject.add(fieldName, serializationContext.serialize(fieldValue, valueClass));
            }
        }
        return jsonObject;
    }

    /**
     * Recurses up to Object first, then appends this class's declared fields sorted on their own,
     * so for B extending A the list is A's sorted fields followed by B's. Each call returns a new
     * list that the caller may change.
     */
    public static ArrayList<Field> getClassFields(Class cls) {
        if (cls.equals(Object.class)) {
            return new ArrayList<>();
        }
        ArrayList<Field> classFields = getClassFields(cls.getSuperclass());
        List asList = Arrays.asList(cls.getDeclaredFields());
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(asList);
        Collections.sort(arrayList, new FieldComparator());
        classFields.addAll(arrayList);
        return classFields;
    }

    /**
     * Fills obj's fields in place from a JSON object, looking each one up under getFieldName; a
     * field with no key or with JSON null keeps its current value. A failure on one field is
     * swallowed, and the loop moves on to the next field.
     */
    public static void deserialize(Object obj, JsonElement jsonValue, Type type, JsonDeserializationContext deserializationContext) {
        ArrayList<Field> classFields = getClassFields(obj.getClass());
        JsonObject asJsonObject = jsonValue.getAsJsonObject();
        Iterator<Field> it = classFields.iterator();
        while (it.hasNext()) {
            Field field = it.next();
            String fieldName = getFieldName(field);
            field.setAccessible(true);
            JsonElement fieldJson = asJsonObject.get(fieldName);
            if (fieldJson != null) {
                try {
                    Class fieldType = field.getType();
                    if (!fieldJson.isJsonNull()) {
                        if (fieldType.equals(String.class)) {
                            field.set(obj, fieldJson.getAsString());
                        } else if (fieldType.equals(Boolean.class) || fieldType.equals(Boolean.TYPE)) {
                            if (fieldJson.isJsonPrimitive()) {
                                JsonPrimitive asJsonPrimitive = fieldJson.getAsJsonPrimitive();
                                if (asJsonPrimitive.isBoolean()) {
                                    field.set(obj, Boolean.valueOf(asJsonPrimitive.getAsBoolean()));
                                } else if (asJsonPrimitive.isNumber()) {
                                    // For numeric booleans only 1 reads as true, so 0 and 2 both
                                    // give false; strings and other primitives leave the field
                                    // unchanged.
                                    field.set(obj, Boolean.valueOf(asJsonPrimitive.getAsInt() == 1));
                                }
                            }
                        } else if (fieldType.equals(Integer.class) || fieldType.equals(Integer.TYPE)) {
                            field.set(obj, Integer.valueOf(fieldJson.getAsInt()));
                        } else if (fieldType.equals(Double.class) || fieldType.equals(Double.TYPE)) {
                            field.set(obj, fieldJson.getAsDouble());
                        } else if (fieldType.equals(Float.class) || fieldType.equals(Float.TYPE)) {
                            field.set(obj, fieldJson.getAsFloat());
                        } else if (fieldType.equals(Long.class) || fieldType.equals(Long.TYPE)) {
                            field.set(obj, fieldJson.getAsLong());
                        } else if (fieldType.isArray()) {
                            field.set(obj, deserializationContext.deserialize(fieldJson, fieldType));
                        } else if (List.class.isAssignableFrom(fieldType) || java.util.Map.class.isAssignableFrom(fieldType)) {
                            // The generic type keeps element and value types, so a List<Foo> field
                            // reads Foo elements rather than untyped values.
                            field.set(obj, deserializationContext.deserialize(fieldJson, field.getGenericType()));
                        } else if (JsonDeserializer.class.isAssignableFrom(fieldType)) {
                            // EnumWithId values are resolved only here, so an enum type must also
                            // be a JsonDeserializer to be read.
                            if (EnumWithId.class.isAssignableFrom(fieldType)) {
                                int asInt = fieldJson.getAsInt();
                                EnumWithId enumWithId;
                                // The lock also covers the context call, so each class and id pair
                                // is decoded at most once and every later field with that id gets
                                // the same instance; for example, two fields that both hold 3
                                // share one decoded value.
                                synchronized (enumCache) {
                                    SparseArray<EnumWithId> sparseArray = enumCache.get(fieldType);
                                    if (sparseArray == null) {
                                        sparseArray = new SparseArray<>();
                                        enumCache.put(fieldType, sparseArray);
                                    }
                                    enumWithId = sparseArray.get(asInt);
                                    if (enumWithId == null) {
                                        enumWithId = (EnumWithId) deserializationContext.deserialize(fieldJson, fieldType);
                                        sparseArray.put(asInt, enumWithId);
                                    }
                                }
                                field.set(obj, enumWithId);
                            } else {
                                // Other JsonDeserializer types go through the adapter registered
                                // for their exact class.
                                field.set(obj, deserializationContext.deserialize(fieldJson, fieldType));
                            }
                        } else if (fieldType.equals(Error.class)) {
                            // Error and ResultCodeType are read through the context by class; a
                            // type that matches no branch, such as short or a plain nested object,
                            // is left unset.
                            field.set(obj, (Error) deserializationContext.deserialize(fieldJson, Error.class));
                        } else if (fieldType.equals(ResultCodeType.class)) {
                            field.set(obj, (ResultCodeType) deserializationContext.deserialize(fieldJson, ResultCodeType.class));
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Returns the stored map itself, or null when extractDeserializers has not yet built one for
     * cls.
     */
    public static HashMap<Class, Object> cachedDeserializers(Class cls) {
        synchronized (serializerCache) {
            return serializerCache.get(cls);
        }
    }

    /**
     * Replaces any map already stored for cls.
     */
    public static void addToCachedDeserializers(Class cls, HashMap<Class, Object> hashMap) {
        synchronized (serializerCache) {
            serializerCache.put(cls, hashMap);
        }
    }

    /**
     * An absent key and a JSON null both give null; a number comes back as its text.
     */
    public static String getString(JsonObject jsonObjectValue, String str) {
        if (!jsonObjectValue.has(str) || jsonObjectValue.get(str).isJsonNull()) {
            return null;
        }
        return jsonObjectValue.get(str).getAsString();
    }

    /**
     * An absent key gives 0; a present value goes straight to getAsInt, so a JSON null or a
     * non-numeric string throws instead.
     */
    public static int getInt(JsonObject jsonObjectValue, String str) {
        if (jsonObjectValue.has(str)) {
            return jsonObjectValue.get(str).getAsInt();
        }
        return 0;
    }

    /**
     * Same rule as getInt, with 0.0 for an absent key.
     */
    public static double getDouble(JsonObject jsonObjectValue, String str) {
        if (jsonObjectValue.has(str)) {
            return jsonObjectValue.get(str).getAsDouble();
        }
        return 0.0d;
    }

    /**
     * An absent key gives false; a present value is read by getAsBoolean.
     */
    public static boolean getBoolean(JsonObject jsonObjectValue, String str) {
        if (jsonObjectValue.has(str)) {
            return jsonObjectValue.get(str).getAsBoolean();
        }
        return false;
    }

    /**
     * With no DataMember, or with a Name of "0" in any case, the Java field name is used;
     * otherwise the annotation's Name is used, so a DataMember Name of "CardId" on field id reads
     * and writes the key CardId.
     */
    public static String getFieldName(Field field) {
        DataMember dataMember = field.getAnnotation(DataMember.class);
        if (dataMember != null && dataMember.Name() != null && dataMember.Name().equalsIgnoreCase("0") || dataMember == null) {
            return field.getName();
        }
        return dataMember.Name();
    }

    /**
     * Returns the chain below Object from the top down, ending with cls: for C extends B extends A
     * the result is [A, B, C].
     */
    public static ArrayList<Class> getSupers(Class cls) {
        if (cls.equals(Object.class)) {
            return new ArrayList<>();
        }
        ArrayList<Class> supers = getSupers(cls.getSuperclass());
        supers.add(cls);
        return supers;
    }

    /**
     * Puts into hashMap one adapter for cls, one for each JsonDeserializer class in its chain,
     * and, recursing, one for each JsonDeserializer field type (using the element type for
     * arrays). Once a class is in the map, it is not visited again.
     */
    public static void getDes(Class cls, HashMap<Class, Object> hashMap) {
        // Skipping classes already in the map stops the recursion on field types that refer back
        // to a class being visited.
        if (!hashMap.containsKey(cls)) {
            try {
                // Creation needs a public no-argument constructor; if it fails, cls is left out of
                // hashMap, but its supertypes and fields are still walked.
                Object obj;
                synchronized (deserializerCache) {
                    obj = deserializerCache.get(cls);
                }
                if (obj != null) {
                    hashMap.put(cls, obj);
                } else {
                    synchronized (deserializerCache) {
                        Object newInstance = cls.newInstance();
                        hashMap.put(cls, newInstance);
                        deserializerCache.put(cls, newInstance);
                    }
                }
            } catch (InstantiationException e) {
                ErrorLogger.Log(e);
            } catch (IllegalAccessException unused) {
            }
            // Adds an adapter for each JsonDeserializer supertype, sharing instances through
            // deserializerCache; cls itself is the last entry and is skipped if it was already
            // added.
            Iterator<Class> it = getSupers(cls).iterator();
            while (it.hasNext()) {
                Class superClass = it.next();
                if (JsonDeserializer.class.isAssignableFrom(superClass) && !hashMap.containsKey(superClass)) {
                    try {
                        Object cachedAdapter;
                        synchronized (deserializerCache) {
                            cachedAdapter = deserializerCache.get(superClass);
                        }
                        if (cachedAdapter != null) {
                            hashMap.put(superClass, cachedAdapter);
                        } else {
                            synchronized (deserializerCache) {
                                Object newInstance2 = superClass.newInstance();
                                hashMap.put(superClass, newInstance2);
                                deserializerCache.put(superClass, newInstance2);
                            }
                        }
                    } catch (InstantiationException e) {
                        ErrorLogger.Log(e);
                    } catch (IllegalAccessException unused2) {
                    }
                }
            }
            Iterator<Field> it2 = getClassFields(cls).iterator();
            while (it2.hasNext()) {
                Field field = it2.next();
                Class fieldType = field.getType();
                // Only one array level is unwrapped: Foo[] looks at Foo, but Foo[][] looks at
                // Foo[], which is not an adapter type.
                Class componentType = fieldType.getComponentType();
                if (componentType != null) {
                    fieldType = componentType;
                }
                if (JsonDeserializer.class.isAssignableFrom(fieldType)) {
                    // Enums cannot be built by newInstance, so the first declared constant serves
                    // as the adapter for the whole enum type.
                    if (fieldType.isEnum()) {
                        Object cachedEnumAdapter;
                        synchronized (deserializerCache) {
                            cachedEnumAdapter = deserializerCache.get(fieldType);
                        }
                        if (cachedEnumAdapter != null) {
                            hashMap.put(fieldType, cachedEnumAdapter);
                        } else {
                            synchronized (deserializerCache) {
                                Object[] enumConstants = fieldType.getEnumConstants();
                                hashMap.put(fieldType, enumConstants[0]);
                                deserializerCache.put(fieldType, enumConstants[0]);
                            }
                        }
                    } else {
                        // The recursion shares hashMap, so nested field types add their adapters
                        // to the same map.
                        getDes(fieldType, hashMap);
                    }
                }
            }
        }
    }

    /**
     * Builds the serializer map the same way getDes builds deserializers, but with no shared
     * cache: every instance is created anew, and construction failures are ignored.
     */
    protected static void getClassSerializers(Class cls, HashMap<Class, Object> hashMap) {
        if (!hashMap.containsKey(cls)) {
            try {
                hashMap.put(cls, cls.newInstance());
            } catch (InstantiationException | IllegalAccessException unused) {
            }
            Iterator<Class> it = getSupers(cls).iterator();
            while (it.hasNext()) {
                Class superClass = it.next();
                if (JsonSerializer.class.isAssignableFrom(superClass) && !hashMap.containsKey(superClass)) {
                    try {
                        hashMap.put(superClass, superClass.newInstance());
                    } catch (InstantiationException | IllegalAccessException unused2) {
                    }
                }
            }
            Iterator<Field> it2 = getClassFields(cls).iterator();
            while (it2.hasNext()) {
                Field field = it2.next();
                Class fieldType = field.getType();
                Class componentType = fieldType.getComponentType();
                if (componentType != null) {
                    fieldType = componentType;
                }
                if (JsonSerializer.class.isAssignableFrom(fieldType)) {
                    if (fieldType.isEnum()) {
                        // The first enum constant serves as the serializer for its enum type.
                        hashMap.put(fieldType, fieldType.getEnumConstants()[0]);
                    } else {
                        getClassSerializers(fieldType, hashMap);
                    }
                }
            }
        }
    }

    /**
     * The first call for a class builds its adapter map with getDes and stores it; later calls
     * return the stored map without walking the class again.
     */
    public static Map<? extends Class, ?> extractDeserializers(Class cls) {
        HashMap<Class, Object> cachedDeserializers = cachedDeserializers(cls);
        if (cachedDeserializers == null) {
            cachedDeserializers = new HashMap<>();
            getDes(cls, cachedDeserializers);
            addToCachedDeserializers(cls, cachedDeserializers);
        }
        return cachedDeserializers;
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJSON(Class<T> cls, String str) {
        // A new builder and Gson instance are made on each call, and adapters are registered for
        // exact classes, not for hierarchies.
        GsonBuilder builder = new GsonBuilder();
        HashMap<Class, Object> hashMap = (HashMap<Class, Object>) extractDeserializers(cls);
        Class registeredType = null;
        try {
            for (Class adapterType : hashMap.keySet()) {
                registeredType = adapterType;
                // Every class in the map is registered, including cls itself, and Gson accepts its
                // instance only if it is an adapter type.
                builder.registerTypeAdapter(adapterType, hashMap.get(adapterType));
            }
        } catch (IllegalArgumentException e) {
            // registeredType is assigned before each registration, so any IllegalArgumentException from
            // registering is rethrown.
            if (registeredType != null) {
                throw e;
            }
        }
        return (T) builder.create().fromJson(str, (Class) cls);
    }

    public static <T> String toJSON(T t) {
        // Null input gives an empty string rather than the JSON literal null.
        if (t == null) {
            return "";
        }
        GsonBuilder builder = new GsonBuilder();
        // Without this call, Gson would write characters such as < and = as unicode escapes.
        builder.disableHtmlEscaping();
        HashMap<Class, Object> hashMap = new HashMap<>();
        // The serializer map is rebuilt on every call, for the runtime class of t.
        getClassSerializers(t.getClass(), hashMap);
        for (Class cls : hashMap.keySet()) {
            try {
                builder.registerTypeAdapter(cls, hashMap.get(cls));
            } catch (Exception unused) {
                // Any registration failure surfaces as an IllegalArgumentException with no message
                // or cause.
                throw new IllegalArgumentException();
            }
        }
        return builder.create().toJson(t);
    }
}
