/*
 * Reads one named string from a JSON object into a new ButtonProperty, logging instead of throwing
 * when parsing fails.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ButtonPropertyParser {

    public Context context;

    public ButtonPropertyParser(final Context context) {
        this.context = context;
    }

    public ButtonProperty parseButtonProperty(JSONObject jsonObject, final String propertyName) {
        final ButtonProperty buttonProperty = new ButtonProperty();
        try {
            // An absent key leaves value unset, and a parse error is only logged, so the caller
            // still gets a non-null ButtonProperty.
            if (jsonObject.has(propertyName)) {
                buttonProperty.value = jsonObject.getString(propertyName);
            }
        } catch (JSONException e) {
            ConsentLogger.log(Log.ERROR, "OneTrust", "Error in parsing button property :" + e.getMessage());
        }
        return buttonProperty;
    }
}
