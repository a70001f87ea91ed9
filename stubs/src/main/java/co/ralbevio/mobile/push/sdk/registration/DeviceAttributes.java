// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import co.ralbevio.mobile.push.sdk.api.attribute.StringAttribute;
import java.util.Locale;

public class DeviceAttributes {
    public static Attribute updateLocaleAttribute(Context context) {
        return new StringAttribute("locale", Locale.getDefault().toString());
    }
}
