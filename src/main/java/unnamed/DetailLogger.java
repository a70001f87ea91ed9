/*
 * Writes request and response JSON bodies to per-session files under the app's external cache
 * directory when logging was enabled at setup. Init must run first: it replaces the single shared
 * instance, stores the enabled flag, keeps a weak reference to the context and picks a random
 * session folder name. Each record call writes one numbered file pair, and the counter is shared
 * by all tags.
 */
package unnamed;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class DetailLogger {

    private static DetailLogger instance;
    private boolean enabled;
    private int counter = 0;
    private WeakReference<Context> contextRef;
    private String sessionId;

    public static void Init(Context context, boolean enabled) {
        instance = new DetailLogger();
        instance.enabled = enabled;
        instance.contextRef = new WeakReference<>(context);
        instance.sessionId = UUID.randomUUID().toString();
    }

    public static void record(String tag, String model, String json) {
        try {
            if (instance.enabled) {
                // Keeps only the text after the last slash, so "api/v1/login" becomes "login" and
                // is written as loginRequest_0.json and loginResponse_0.json; a tag without a
                // slash is kept whole.
                tag = tag.substring(tag.lastIndexOf("/") + 1);
                String[] names = {"Request", "Response"};
                String[] models = {model, json};
                for (int i = 0; i < 2; i++)
                    try {
                        // A context that has been collected, or a failed write, throws here and
                        // skips only that one file.
                        FileUtils.write(new File(instance.contextRef.get().getExternalCacheDir() + "/records/" + instance.sessionId + "/" + tag + names[i] + "_" + instance.counter + ".json"), models[i]);
                    } catch (Exception ex) {
                        //ignore
                    }

                // Advances even when both writes failed, so file numbers can have gaps.
                instance.counter++;
            }
        } catch (Exception e) {
            // Also catches the null instance when Init was never called, and the null tag.
            e.printStackTrace();
        }
    }
}
