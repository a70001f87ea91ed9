/*
 * Wraps an AppMeasurementSdk. The constructor stores the given details, which zza returns, and
 * registers an onMoved listener built around this instance. zzb replaces the shared tags set with
 * a filtered, capped copy of its input, and zzc empties it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.HashSet;
import java.util.Set;

public final class onExited implements textFieldDragAndDropNodedefault {
    private final onMoved listener;

    /**
     * Holds only the names accepted by the most recent zzb call. It is a raw Set that is filled
     * with strings.
     */
    final Set tags;
    private final AppMeasurementSdk sdk;
    final onDrop.BundleDetails BundleDetails;

    public onExited(AppMeasurementSdk sdk, onDrop.BundleDetails details) {
         BundleDetails = details;
         this.sdk = sdk;
         // The listener receives this instance, so it can reach the fields set in this
         // constructor.
         listener = new onMoved(this);
         sdk.registerOnMeasurementEventListener(listener);
         this.tags = new HashSet();
    }

    @Override
    public final onDrop.BundleDetails zza() {
        return BundleDetails;
    }

    @Override
    public final void zzb(Set set) {
        // Cleared first, so tags ends up holding only the names accepted from this call's input.
        tags.clear();
        Set tags = this.tags;
        Set hashSet = new HashSet();

        // Keeps at most 50 names that start with a letter and contain only letters, digits and underscores.
        nextTag:
        for (String tag : (Set<String>) set) {
            // Checked before each tag, so after 50 distinct names are kept the remaining tags are
            // ignored. Names that are duplicates after mapping count once because hashSet is a
            // set.
            if (hashSet.size() >= 50) {
                break;
            }
            int classValue = TextFieldKeyEventHandleronKeyEvent21.zza;
            if (tag != null && tag.length() != 0) {
                int codePoint = tag.codePointAt(0);
                if (!Character.isLetter(codePoint)) {
                    // 95 is the underscore code point. A leading underscore passes this first
                    // check but is rejected by the letter test below.
                    if (codePoint != 95) {
                        continue;
                    }

                    codePoint = 95;
                }

                int length = tag.length();
                int next;
                for (int offset = Character.charCount(codePoint); offset < length; offset += Character.charCount(next)) {
                    next = tag.codePointAt(offset);
                    if (next != 95 && !Character.isLetterOrDigit(next)) {
                        continue nextTag;
                    }
                }

                if (tag.length() != 0) {
                    int firstCodePoint = tag.codePointAt(0);
                    // Example: "_x" passes the first scan but fails here because '_' is not a
                    // letter, "ab1" passes both scans, and "a-b" fails at '-'.
                    if (Character.isLetter(firstCodePoint)) {
                        int tagLength = tag.length();
                        int current;
                        for (int offset = Character.charCount(firstCodePoint); offset < tagLength; offset += Character.charCount(current)) {
                            current = tag.codePointAt(offset);
                            if (current != 95 && !Character.isLetterOrDigit(current)) {
                                continue nextTag;
                            }
                        }

                        // A non-null result of zzjm.zzb replaces the tag before it is stored.
                        String mapped = zzjm.zzb(tag);
                        if (mapped != null) {
                            tag = mapped;
                        }
                        Preconditions.checkNotNull(tag);
                        hashSet.add(tag);
                    }
                }
            }
        }

        // The filtered names reach the shared set only here, all in one step.
        tags.addAll(hashSet);
    }

    @Override
    public final void zzc() {
        this.tags.clear();
    }
}
