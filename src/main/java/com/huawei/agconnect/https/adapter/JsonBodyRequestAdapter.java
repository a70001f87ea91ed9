/*
 * Turns a request object into an OkHttp JSON body by finding a field marked with the Body
 * annotation and encoding its value. Fields are looked up by reflection, starting at the request's
 * own class and moving to each superclass before Object. The value of the first annotated field
 * found is encoded with JSONEncodeUtil. A missing field or a null value yields an empty object
 * "{}".
 */
package com.huawei.agconnect.https.adapter;

import com.huawei.agconnect.https.Adapter;
import com.huawei.agconnect.https.annotation.Body;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class JsonBodyRequestAdapter<Request> implements Adapter{

    /**
     * Content type attached to every body this adapter creates.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public JsonBodyRequestAdapter() {
    }

    @Override
    public Object adapter(Object request) throws IOException {
        // The cast is unchecked because Request is erased, so a wrong type surfaces only later,
        // inside toRequestBody.
        return toRequestBody((Request) request);
    }

    public RequestBody toRequestBody(Request request) throws IOException {
        String json = null;
        try {
            Class<?> clazz = request.getClass();
            boolean contains = false;
            // walk up the class hierarchy until the first field annotated with @Body is found
            do {
                Field[] fields = clazz.getDeclaredFields();
                if (fields.length > 0) {
                    // Only the first annotated field is used; any later ones, here or in
                    // superclasses, are ignored.
                    for (Field field : fields) {
                        if (field.isAnnotationPresent(Body.class)) {
                            json = toJsonField(field, request);
                            contains = true;
                            break;
                        }
                    }
                    if (contains) {
                        break;
                    }

                }
                // A subclass field wins over an annotated field in a superclass, because the
                // subclass is checked first.
                clazz = clazz.getSuperclass();
            } while (clazz!=Object.class);
        } catch (IllegalAccessException e) {
            // Reflection and encoding failures are rethrown as IOException so callers handle a
            // single checked type.
            throw new IOException("catch IllegalAccessException:" + e.getMessage());
        } catch (JSONException e) {
            throw new IOException("catch JSONException:" + e.getMessage());
        }

        // Covers both no annotated field and an annotated field holding null.
        if (json == null) {
            json = "{}";
        }
        return RequestBody.create(MEDIA_TYPE, json);
    }

    public final String toJsonField(final Field field, Request request) throws IllegalAccessException, JSONException {
        // Private fields are made accessible inside a privileged block so that field.get below can
        // read them.
        if (!field.isAccessible()) {
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    field.setAccessible(true);
                    return null;
                }
            });
        }
        Object data = field.get(request);
        if (data == null) {
            return null;
        } else {
            JSONEncodeUtil encoder = new JSONEncodeUtil(false);
            return encoder.toJson(data);
        }
    }
}
