// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageProcessorRegistry {
    private static final Map<String, MessageProcessor> PROCESSORS = new ConcurrentHashMap<>();

    public static MessageProcessor getMessageProcessor(String type) {
        return PROCESSORS.get(type);
    }

    public static void registerMessageProcessor(String type, MessageProcessor processor) {
        PROCESSORS.put(type, processor);
    }
}
