// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.attributes;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.OperationResult;
import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's and channel's attributes. With no SDK server to send them to, a set or delete is
 * applied to the attributes held here, and the request's callback is marked done.
 */
public class AttributesClientImpl {
    private static final Map<String, Object> USER_ATTRIBUTES = new ConcurrentHashMap<>();
    private static final Map<String, Object> CHANNEL_ATTRIBUTES = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> CALLBACKS = new ConcurrentHashMap<>();

    public static void sendCallback(String requestId) {
        CALLBACKS.put(requestId, Boolean.TRUE);
    }

    public static boolean isCallbackSent(String requestId) {
        return CALLBACKS.containsKey(requestId);
    }

    public OperationResult setAttributesNow(Context context, List<Attribute> attributes, boolean channelAttributes, boolean update, boolean fromQueue) throws IOException {
        Map<String, Object> target = channelAttributes ? CHANNEL_ATTRIBUTES : USER_ATTRIBUTES;
        if (!update) {
            target.clear();
        }
        for (Attribute attribute : attributes) {
            if (attribute.getValue() != null) {
                target.put(attribute.getKey(), attribute.getValue());
            }
        }
        return new OperationResult(true);
    }

    public OperationResult deleteAttributesNow(Context context, List<String> attributeKeys, boolean channelAttributes, boolean fromQueue) throws IOException {
        Map<String, Object> target = channelAttributes ? CHANNEL_ATTRIBUTES : USER_ATTRIBUTES;
        for (String key : attributeKeys) {
            target.remove(key);
        }
        return new OperationResult(true);
    }

    public Object getAttribute(String key, boolean channelAttributes) {
        return (channelAttributes ? CHANNEL_ATTRIBUTES : USER_ATTRIBUTES).get(key);
    }
}
