/*
 * Converts arbitrary objects to and from a JSON envelope by recursion. toJSON writes each value as
 * an object holding "class", "data" and a "type_data" code that picks one of eight encodings.
 * fromJSON reads that code to rebuild the value, calling itself for every element, bundle entry or
 * field. Plain objects are walked by reflection over their declared fields that carry the Property
 * annotation, keyed by the annotation's name or else the field name, so both sides must see the
 * same classes. Any failure while reading is logged and yields null.
 */
package co.ralbevio.mobile.push.sdk.util.property;

import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.util.Logger;
import co.ralbevio.mobile.push.sdk.util.json.JsonTemplate;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JsonTemplate used to serialize/de-serialize annotated Property objects
 */
public class PropertyContainerJsonTemplate implements JsonTemplate<Object> {

	private static final String TAG = "PropertyContainerJsonTemplate";

	/**
	 * These are the keys of every envelope. An envelope without "type_data" reads back as null,
	 * which is how the empty object from toJSON(null) round-trips.
	 */
	private static final String CLASS_KEY = "class";
	private static final String DATA_KEY = "data";
	private static final String TYPE_PREFIX_KEY = "type_";

	/**
	 * These codes are written by toJSON and matched by fromJSON, so changing a letter stops
	 * envelopes written with the old letter from being read.
	 */
	private static final String TYPE_STANDARD = "s";
	private static final String TYPE_COLLECTION = "c";
	private static final String TYPE_OBJECT = "o";
	private static final String TYPE_ARRAY = "a";
	private static final String TYPE_BUNDLE = "b";
	private static final String TYPE_DATE = "d";
	private static final String TYPE_ENUM = "e";
	private static final String TYPE_JSON = "j";

	/**
	 * Used when deserializing the object to read the class name information.
	 */
	private Class getClassFromType(String type) throws ClassNotFoundException {
		// Matches the string form of a Class as toJSON stores it. A primitive Class prints as its
		// bare name, so int[] stores "int" and gets int.class back. String[] stores "class
		// java.lang.String", which loses its six-character prefix before Class.forName. Any other
		// form, such as "interface ...", gives null.
		if (boolean.class.getName().equals(type)) {
			return boolean.class;
		} else if (byte.class.getName().equals(type)) {
			return byte.class;
		} else if (short.class.getName().equals(type)) {
			return short.class;
		} else if (int.class.getName().equals(type)) {
			return int.class;
		} else if (long.class.getName().equals(type)) {
			return long.class;
		} else if (float.class.getName().equals(type)) {
			return float.class;
		} else if (double.class.getName().equals(type)) {
			return double.class;
		} else if (type.startsWith("class ")) {
			return Class.forName(type.substring(6));
		}
		return null;
	}

	/**
	 * Converts a parsed number to the primitive array component type it was written from.
	 */
	private Object narrowNumber(Class type, Object value) {
		// Values that are not numbers, such as strings or nested objects, pass through untouched.
		if (!(value instanceof Number)) {
			return value;
		}
		Number number = (Number) value;
		// The parser returns Integer, Long or Double, which Array.set cannot put into a float,
		// byte or short slot. For example, a float[] element 1.5 reads back as a Double and leaves
		// here as 1.5f, and a byte 7 read as an Integer leaves as (byte) 7. Slots of type int,
		// long and double take the parsed value as it is.
		if (type == float.class) {
			return number.floatValue();
		} else if (type == byte.class) {
			return number.byteValue();
		} else if (type == short.class) {
			return number.shortValue();
		}
		return value;
	}

	@Override
	public Object fromJSON(JSONObject jsonObject) throws JSONException {
		Object jsonObj = null;
		try {
			// Without the type code, or with an unknown one, jsonObj stays null.
			if (jsonObject.has(TYPE_PREFIX_KEY + DATA_KEY)) {
				String type = jsonObject.getString(TYPE_PREFIX_KEY + DATA_KEY);
				if (TYPE_STANDARD.equals(type)) {
					// The value is returned as the parser typed it, so a Long or Float may come
					// back as another Number type after a round trip through text.
					jsonObj = jsonObject.get(DATA_KEY);
				} else if (TYPE_DATE.equals(type)) {
					// Dates travel as epoch milliseconds taken from getTime.
					jsonObj = new Date(jsonObject.getLong(DATA_KEY));
				} else if (TYPE_COLLECTION.equals(type)) {
					// The concrete collection class, for example java.util.ArrayList, is rebuilt
					// by name, so it needs a public no-argument constructor. Each element is its
					// own envelope.
					Collection dataList = (Collection) Class.forName(jsonObject.getString(CLASS_KEY)).newInstance();
					JSONArray jsonDataList = jsonObject.getJSONArray(DATA_KEY);

					for (int i = 0; i < jsonDataList.length(); i++) {
						dataList.add(fromJSON(jsonDataList.getJSONObject(i)));
					}
					jsonObj = dataList;
				} else if (TYPE_ARRAY.equals(type)) {
					Class className = getClassFromType(jsonObject.getString(CLASS_KEY));
					JSONArray jsonDataList = jsonObject.getJSONArray(DATA_KEY);
					// The array is sized from the JSON list, and each element envelope is decoded
					// and then narrowed to fit the component type.
					Object obj = Array.newInstance(className, jsonDataList.length());
					for (int i = 0; i < jsonDataList.length(); i++) {
						Array.set(obj, i, narrowNumber(className, fromJSON(jsonDataList.getJSONObject(i))));
					}
					jsonObj = obj;
				} else if (TYPE_BUNDLE.equals(type)) {
					JSONObject dataObject = jsonObject.getJSONObject(DATA_KEY);
					Bundle b = new Bundle();
					Iterator<String> iter = dataObject.keys();
					while (iter.hasNext()) {
						String key = iter.next();
						Object value = fromJSON(dataObject.getJSONObject(key));

						// Only value types with a matching Bundle putter are kept. A Double, an
						// array, a nested Bundle or a null entry (whose empty envelope decodes to
						// null) is dropped without error.
						if (value instanceof Boolean) {
							b.putBoolean(key, (Boolean) value);
						} else if (value instanceof Integer) {
							b.putInt(key, (Integer) value);
						} else if (value instanceof Long) {
							b.putLong(key, (Long) value);
						} else if (value instanceof String) {
							b.putString(key, (String) value);
						} else if (value instanceof Byte) {
							b.putByte(key, (Byte) value);
						} else if (value instanceof Float) {
							b.putFloat(key, (Float) value);
						} else if (value instanceof Short) {
							b.putShort(key, (Short) value);
						} else if (value instanceof Character) {
							b.putChar(key, (Character) value);
						}
					}

					jsonObj = b;
				} else if (TYPE_ENUM.equals(type)) {
					Class enumClass = getClassFromType(jsonObject.getString(CLASS_KEY));
					// A constant with a body is stored under its anonymous subclass.
					if (!enumClass.isEnum()) {
						enumClass = enumClass.getSuperclass();
					}
					// Enum.valueOf resolves the stored name(), so a renamed constant throws and
					// the catch below returns null.
					jsonObj = Enum.valueOf(enumClass, jsonObject.getString(DATA_KEY));
				} else if (TYPE_JSON.equals(type)) {
					String data = jsonObject.getString(DATA_KEY);

					String className = jsonObject.getString(CLASS_KEY);
					// The Class was stored in its toString form, "class org.json.JSONObject", so
					// that text is compared. Any other name is parsed as a JSONArray.
					if (JSONObject.class.toString().equals(className)) {
						jsonObj = new JSONObject(data);
					} else {
						jsonObj = new JSONArray(data);
					}

				} else if (TYPE_OBJECT.equals(type)) {
					// The object is rebuilt through the public no-argument constructor of the
					// stored class name.
					Class propertyClass = Class.forName(jsonObject.getString(CLASS_KEY));

					Object property = propertyClass.newInstance();

					JSONObject dataObject = jsonObject.getJSONObject(DATA_KEY);

					// now to read the fields
					Field[] fields = propertyClass.getDeclaredFields();
					// Only fields declared on this class itself are read, matching toJSON, so
					// inherited annotated fields are neither written nor restored.
					for (int i = 0; i < fields.length; i++) {
						Field field = fields[i];

						Property fieldAnnotation = field.getAnnotation(Property.class);
						if (fieldAnnotation != null) {
							// fall back to the field name if the annotation has none
							String key = fieldAnnotation.name();
							if (key.equals("")) {
								key = field.getName();
							}

							field.setAccessible(true);
							// read the key
							if (!dataObject.has(key)) {
								// toJSON leaves out null fields, so an absent key restores null.
								field.set(property, null);
							} else {
								field.set(property, fromJSON(dataObject.getJSONObject(key)));
							}
						}
					}

					jsonObj = property;
				}
			}
			return jsonObj;
		} catch (Exception e) {
			// Any failure is logged and turned into null instead of being thrown, whether it is a
			// missing key, a failed class lookup or a failed constructor. In nested calls only
			// that element's value becomes null, and the caller carries on with it.
			Logger.e(TAG, "Failed to read from JSON:  " + jsonObject, e);
		}
		return null;
	}

	@Override
	public JSONObject toJSON(Object objectToSend) throws JSONException {
		JSONObject finalJSON = null;
		try {
			finalJSON = new JSONObject();
			// A null value becomes an empty object, which fromJSON reads back as null.
			if (objectToSend == null) {
				return finalJSON;
			}

			// The runtime class name is written first. The array, enum and JSON branches overwrite
			// it with a Class object, whose toString form is what fromJSON reads.
			finalJSON.put(CLASS_KEY, objectToSend.getClass().getName());

			// check to see if it is just a standard property
			if (objectToSend instanceof Number || objectToSend instanceof Boolean || objectToSend instanceof String) {
				// Boxed primitives and strings are stored as raw JSON values.
				finalJSON.put(DATA_KEY, (objectToSend));
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_STANDARD);
				return finalJSON;
			} else if (objectToSend instanceof Date) {
				finalJSON.put(DATA_KEY, ((Date) objectToSend).getTime());
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_DATE);
				return finalJSON;
			} else if (objectToSend instanceof Collection<?>) {
				JSONArray propList = new JSONArray();
				// Each element, including null, becomes its own envelope.
				for (Object listItem : (Collection<?>) objectToSend) {
					propList.put(toJSON(listItem));
				}
				finalJSON.put(DATA_KEY, (propList));
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_COLLECTION);
				return finalJSON;
			} else if (objectToSend.getClass().isArray()) {
				JSONArray propList = new JSONArray();
				int length = Array.getLength(objectToSend);
				for (int i = 0; i < length; i++) {
					// Array.get boxes primitive elements, so an int[] is written as a list of
					// Integer envelopes.
					propList.put(toJSON(Array.get(objectToSend, i)));
				}
				finalJSON.put(DATA_KEY, (propList));
				// The component Class replaces the class name so that fromJSON can allocate the
				// matching array type through getClassFromType.
				finalJSON.put(CLASS_KEY, objectToSend.getClass().getComponentType());
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_ARRAY);
				return finalJSON;
			} else if (objectToSend instanceof Bundle) {
				Bundle bundle = (Bundle) objectToSend;
				JSONObject data = new JSONObject();

				for (String key : bundle.keySet()) {
					// Each bundle value becomes a nested envelope under its own key.
					data.put(key, toJSON(bundle.get(key)));
				}

				finalJSON.put(DATA_KEY, (data));
				finalJSON.put(CLASS_KEY, objectToSend.getClass().getComponentType());
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_BUNDLE);
				return finalJSON;
			} else if (Enum.class.isAssignableFrom(objectToSend.getClass())) {
				finalJSON.put(DATA_KEY, ((Enum<?>) objectToSend).name());
				// getClass is written here, which for a constant with a body is its anonymous
				// subclass.
				finalJSON.put(CLASS_KEY, objectToSend.getClass());
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_ENUM);
				return finalJSON;
			} else if (objectToSend instanceof JSONObject || objectToSend instanceof JSONArray) {
				// The JSON value is kept as text and parsed again on read.
				finalJSON.put(DATA_KEY, (objectToSend.toString()));
				finalJSON.put(CLASS_KEY, objectToSend.getClass());
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_JSON);
				return finalJSON;
			} else {
				// Anything else is treated as an object whose annotated fields are written one by
				// one.
				finalJSON.put(TYPE_PREFIX_KEY + DATA_KEY, TYPE_OBJECT);

				JSONObject obj = new JSONObject();

				// Only fields declared on the runtime class are examined, and fields without the
				// Property annotation are not written.
				Field[] fields = objectToSend.getClass().getDeclaredFields();
				for (int i = 0; i < fields.length; i++) {
					Field field = fields[i];
					// look at the property annotation for name etc
					Property fieldAnnotation = field.getAnnotation(Property.class);
					if (fieldAnnotation != null) {
						String key = fieldAnnotation.name();

						// fall back to the field name if the annotation has none
						if (key.equals("")) {
							key = field.getName();
						}

						field.setAccessible(true);
						Object value = field.get(objectToSend);
						// Null fields are left out, and fromJSON sets a missing key back to null.
						if (value != null) {
							obj.put(key, (toJSON(value)));
						}
					}
				}
				// store the serialized annotated fields
				finalJSON.put(DATA_KEY, obj);
			}
		} catch (IllegalAccessException iae) {
			// Only reflective access failures are caught here, and they make the whole call return
			// null. JSONException and runtime exceptions propagate to the caller.
			Logger.e(TAG, "Failed to read from JSON:  " + objectToSend, iae);
			return null;
		}
		return finalJSON;

	}
}
