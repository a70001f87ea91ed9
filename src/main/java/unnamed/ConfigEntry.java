/*
 * Parses one JSON configuration document into a mutable entry with a transaction URL, a display
 * color, a localized name and up to four logo images. parse decodes the downloaded bytes as UTF-8
 * JSON and runs the constructor, which trims each string and turns blank values into null. Labels
 * and logos are chosen by walking the keys from a LocaleKeyIterator built on the default locale
 * and "default". Logo images are fetched through the given ResourceCache during construction.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigEntry {
    String configUrl;
    String transactionUrl;
    String color;
    String name;
    byte[] smallGraphic;
    byte[] mediumGraphic;
    byte[] largeGraphic;
    byte[] xlargeGraphic;

    private ConfigEntry(String configUrl, ResourceCache cache, JSONObject object) throws IdentityGuardMobileException {
        JSONObject logoLocale;
        this.configUrl = configUrl;

        // org.json's optString yields "" for a missing key, so the trim-and-length test is what
        // maps a missing or whitespace-only value to null.
        String transactionUrl = object.optString("transactionurl");
        if (transactionUrl != null) {
            transactionUrl = transactionUrl.trim();
            if (transactionUrl.length() == 0) {
                transactionUrl = null;
            }
        }
        this.transactionUrl = transactionUrl;

        String color = object.optString("color");
        if (color != null) {
            color = color.trim();
            if (color.length() == 0) {
                color = null;
            }
        }
        this.color = color;
        // Only parsed colors get a leading '#', so "ff0000" becomes "#ff0000"; setColor stores its
        // argument unchanged.
        if (this.color != null)
            this.color = "#" + this.color;

        JSONObject labels = object.optJSONObject("label");
        if (labels != null) {
            // Stops at the first key with a non-empty label. A whitespace-only label still ends
            // the search and then becomes null, so later keys are not tried. If every lookup is
            // empty, the last "" is nulled.
            Iterator<String> i18n = new LocaleKeyIterator(Locale.getDefault(), "default");
            String name = null;
            while (i18n.hasNext()) {
                name = labels.optString(i18n.next());
                if (name.length() > 0)
                    break;
            }
            if (name != null) {
                name = name.trim();
                if (name.length() == 0) {
                    name = null;
                }
            }
            this.name = name;
        }

        JSONObject logos = object.optJSONObject("logo");
        if (logos != null) {
            // Picks the first key whose value is a JSON object. All four sizes are read from that
            // one object, so a size missing there stays null even if another locale has it.
            Iterator<String> i18n = new LocaleKeyIterator(Locale.getDefault(), "default");
            logoLocale = null;
            while (i18n.hasNext()) {
                logoLocale = logos.optJSONObject(i18n.next());
                if (logoLocale != null)
                    break;
            }
            if (logoLocale != null) {
                this.smallGraphic = loadGraphic(logoLocale, cache, "small");
                this.mediumGraphic = loadGraphic(logoLocale, cache, "medium");
                this.largeGraphic = loadGraphic(logoLocale, cache, "large");
                this.xlargeGraphic = loadGraphic(logoLocale, cache, "xlarge");
            }
        }
    }

    public String getColor() {
        return this.color;
    }

    public String getConfigURL() {
        return this.configUrl;
    }

    public byte[] getLargeGraphic() {
        return this.largeGraphic;
    }

    public byte[] getMediumGraphic() {
        return this.mediumGraphic;
    }

    public String getName() {
        return this.name;
    }

    public byte[] getSmallGraphic() {
        return this.smallGraphic;
    }

    public String getTransactionURL() {
        return this.transactionUrl;
    }

    public byte[] getXLargeGraphic() {
        return this.xlargeGraphic;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfigURL(String configUrl) {
        this.configUrl = configUrl;
    }

    public void setLargeGraphic(byte[] largeGraphic) {
        this.largeGraphic = largeGraphic;
    }

    public void setMediumGraphic(byte[] mediumGraphic) {
        this.mediumGraphic = mediumGraphic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallGraphic(byte[] smallGraphic) {
        this.smallGraphic = smallGraphic;
    }

    public void setTransactionURL(String transactionUrl) {
        this.transactionUrl = transactionUrl;
    }

    public void setXLargeGraphic(byte[] xlargeGraphic) {
        this.xlargeGraphic = xlargeGraphic;
    }

    /**
     * Returns null when the size key is missing or blank. Otherwise it fetches the URL through the
     * cache with a limit of 1000000 bytes and returns the response bytes. Any
     * IdentityGuardMobileException from the cache aborts construction of the whole entry.
     */
    private static byte[] loadGraphic(JSONObject object, ResourceCache cache, String name) throws IdentityGuardMobileException {
        String url = object.optString(name);
        if (url != null) {
            url = url.trim();
            if (url.length() == 0) {
                url = null;
            }
        }

        if (url != null) {
            DownloadRequest req = new DownloadRequest();
            req.url = url;
            req.maxSize = 1000000;
            return cache.get(req).getData();
        }

        return null;
    }

    /**
     * Logs the cause and returns null when the bytes cannot be decoded or are not valid JSON.
     * Exceptions from loading graphics are not caught here and reach the caller.
     */
    static ConfigEntry parse(ResourceCache cache, String url, DownloadResponse resp) throws IdentityGuardMobileException {
        try {
            JSONObject entry = new JSONObject(new String(resp.getData(), "UTF-8"));
            return new ConfigEntry(url, cache, entry);
        } catch (UnsupportedEncodingException ex) {
            ErrorLogger.error(ex, "ConfigFile", "There was a problem processing the config file");
        } catch (JSONException ex) {
            ErrorLogger.error(ex, "ConfigFile", "There was a problem parsing the JSON objects in the config file");
        }
        // error occured
        return null;
    }
}
