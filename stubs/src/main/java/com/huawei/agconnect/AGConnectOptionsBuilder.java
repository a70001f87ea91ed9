// Stand-in for the AppGallery Connect options builder (com.huawei.agconnect), which no package
// registry serves: it reads the app's agconnect-services.json from the assets.
package com.huawei.agconnect;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class AGConnectOptionsBuilder {
    static final String CONFIG_FILE = "agconnect-services.json";

    public AGConnectOptions build(Context context) {
        JSONObject config = new JSONObject();
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            config = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // No configuration file: every value is absent.
        }
        return new AGConnectOptions(config);
    }
}
