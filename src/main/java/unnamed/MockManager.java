package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

/**
 * Canned server answers for builds with debug tools: the asset mocks/&lt;response class&gt;.json
 * answers a request in place of the server. Other builds always go to the server.
 */
public final class MockManager {

    private static final MockManager instance = new MockManager();

    public static MockManager sharedInstance() {
        return instance;
    }

    /**
     * @return the mocked response body, or null when the request goes to the server
     */
    public String mock(Context context, Object request, Class<?> responseClass) throws IOException {
        if (context == null || !AppEnvironment.INSTANCE.getEnvironment().getEnableDebugTools()) {
            return null;
        }
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open("mocks/" + responseClass.getSimpleName() + ".json");
        } catch (FileNotFoundException e) {
            return null;
        }
        try {
            StringWriter writer = new StringWriter();
            StreamUtils.copy(inputStream, writer, "UTF-8");
            return writer.toString();
        } finally {
            inputStream.close();
        }
    }
}
