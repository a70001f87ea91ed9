/*
 * Serves canned JSON text from the app's assets and keeps one replaceable process-wide instance,
 * which Init stores and sharedInstance returns. The base mock method always returns null, so any
 * mocked response comes from a subclass given to Init.
 */
package unnamed;

import android.content.Context;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

public class MockService {
    /**
     * Stays null until Init is called.
     */
    protected static MockService _instance;

    public static void Init(MockService mockService) {
        _instance = mockService;
    }

    public static String getResponse(Context context, String str) throws IOException {
        // The name is used as a path piece, e.g. "login" opens mock/login.json.
        InputStream open = context.getAssets().open("mock/" + str + ".json");
        try {
            StringWriter stringWriter = new StringWriter();
            IOUtils.copy(open, stringWriter, "UTF-8");
            return stringWriter.toString();
        } finally {
            // Closing in finally releases the asset stream even when the copy throws.
            open.close();
        }
    }

    public static MockService sharedInstance() {
        return _instance;
    }

    public String mock(Context context, Object obj, Class<? extends TorriVan.ResponseBase> cls) throws IOException {
        return null;
    }
}
