/*
 * Hashes each signing certificate of the context's own package with SHA-256, Base64-encodes the
 * digest, and returns true at the first one equal to an accepted string; any exception along the
 * way is sent to Tracker and ends in false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.security.MessageDigest;

/*
 * Helper comparing app signature hash
 */
public final class AppSignatureValidator {
    /**
     * Returns false when validHashes is empty or no certificate matches.
     */
    public static boolean isValidAppSignature(Context context, String... validHashes) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            for (Signature sig : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA256");
                md.update(sig.toByteArray());
                // Base64.DEFAULT ends its output with a newline, which trim removes so the text
                // can equal a hash supplied without one.
                String signatureHash = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();

                for (String hash : validHashes) {
                    if (hash.equalsIgnoreCase(signatureHash)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Tracker.TrackException("Exception in App signature validation", e, null);
        }

        return false;
    }
}
