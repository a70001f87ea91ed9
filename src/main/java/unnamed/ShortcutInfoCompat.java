/*
 * Holds the fields of a launcher shortcut and converts them into a platform ShortcutInfo. No
 * setters appear here, and the constructor leaves every field at its default. toShortcutInfo
 * copies the fields into a ShortcutInfo.Builder, skipping optional ones that are null or empty,
 * while the getters expose the stored values.
 */
package unnamed;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Set;

public class ShortcutInfoCompat {


    /**
     * Bit value for the launcher surface, meant to be tested with isExcludedFromSurfaces.
     */
    public static final int SURFACE_LAUNCHER = 1;

    int disabledReason;

    /**
     * Ordered intents; getIntent returns the last one, so the array must be non-null and non-empty
     * before either intent getter is called.
     */
    Intent[] intents;

    ComponentName activity;

    Set<String> categories;

    boolean keyFieldsOnly;

    boolean cached;

    int rank;

    PersistableBundle extras;

    String id;

    ShortcutPerson[] persons;

    ShortcutLocusId locusId;

    String pkg;

    Bundle transientExtras;

    UserHandle userHandle;

    boolean dynamic;

    androidx.core.graphics.drawable.IconCompat icon;

    /**
     * Bitmask of surfaces the shortcut is hidden from; it reaches the platform builder only on SDK
     * 33 and above.
     */
    int excludedFromSurfaces;

    CharSequence disabledMessage;

    boolean declaredInManifest;

    boolean immutable;

    /**
     * Used both to create the builder and to convert the icon.
     */
    Context context;

    boolean pinned;

    boolean longLived;

    long lastChangedTimestamp;

    CharSequence shortLabel;

    CharSequence longLabel;

    /**
     * Defaults to true, and toShortcutInfo never passes it to the builder.
     */
    boolean enabled = true;

    ShortcutInfoCompat() {
    }

    public ShortcutInfo toShortcutInfo() {
        // The id, short label and intents are passed unconditionally, while most later fields are
        // skipped when null or empty.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.id)
                .setShortLabel(this.shortLabel)
                .setIntents(this.intents);
        androidx.core.graphics.drawable.IconCompat iconCompat = this.icon;
        if (iconCompat != null) {
            builder.setIcon(iconCompat.toIcon(this.context));
        }

        // TextUtils.isEmpty treats null and a zero-length label alike, so an empty long label is
        // left unset.
        if (!TextUtils.isEmpty(this.longLabel)) {
            builder.setLongLabel(this.longLabel);
        }
        if (!TextUtils.isEmpty(this.disabledMessage)) {
            builder.setDisabledMessage(this.disabledMessage);
        }
        ComponentName componentName = this.activity;
        if (componentName != null) {
            builder.setActivity(componentName);
        }
        Set<String> set = this.categories;
        if (set != null) {
            builder.setCategories(set);
        }
        // Rank and longLived are always set, so a shortcut whose fields were never assigned sends
        // 0 and false.
        builder.setRank(this.rank);
        PersistableBundle persistableBundle = this.extras;
        if (persistableBundle != null) {
            builder.setExtras(persistableBundle);
        }
        // A null or zero-length array leaves persons unset; otherwise each entry is converted in
        // order, so two ShortcutPerson entries produce a two-element Person array.
        if (this.persons != null && this.persons.length > 0) {
            Person[] personArr = new Person[this.persons.length];
            for (int i = 0; i < personArr.length; i++) {
                personArr[i] = this.persons[i].toAndroidPerson();
            }
            builder.setPersons(personArr);
        }
        ShortcutLocusId locusId = this.locusId;
        if (locusId != null) {
            builder.setLocusId(locusId.toLocusId());
        }
        builder.setLongLived(this.longLived);
        // Below SDK 33 the exclusion mask is dropped and the platform default applies.
        if (Build.VERSION.SDK_INT >= 33) {
            setExcludedFromSurfaces.setExcludedFromSurfaces(builder, this.excludedFromSurfaces);
        }
        return builder.build();
    }

    public String getId() {
        return this.id;
    }

    public String getPackage() {
        return this.pkg;
    }

    public ComponentName getActivity() {
        return this.activity;
    }

    public CharSequence getShortLabel() {
        return this.shortLabel;
    }

    public CharSequence getLongLabel() {
        return this.longLabel;
    }

    public CharSequence getDisabledMessage() {
        return this.disabledMessage;
    }

    public int getDisabledReason() {
        return this.disabledReason;
    }

    public Intent getIntent() {
        // With intents {a, b, c} this returns c; an empty array throws
        // ArrayIndexOutOfBoundsException and a null one throws NullPointerException.
        return this.intents[this.intents.length - 1];
    }

    public Intent[] getIntents() {
        // Returns a new array, so callers cannot replace or reorder the stored entries, though the
        // Intent objects themselves are shared.
        return Arrays.copyOf(this.intents, this.intents.length);
    }

    /**
     * Returns the stored set itself, so changes made by the caller show up in this object.
     */
    public Set<String> getCategories() {
        return this.categories;
    }

    public ShortcutLocusId getLocusId() {
        return this.locusId;
    }

    public int getRank() {
        return this.rank;
    }

    public androidx.core.graphics.drawable.IconCompat getIcon() {
        return this.icon;
    }

    public PersistableBundle getExtras() {
        return this.extras;
    }

    public Bundle getTransientExtras() {
        return this.transientExtras;
    }

    public UserHandle getUserHandle() {
        return this.userHandle;
    }

    public long getLastChangedTimestamp() {
        return this.lastChangedTimestamp;
    }

    public boolean isCached() {
        return this.cached;
    }

    public boolean isDynamic() {
        return this.dynamic;
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public boolean isDeclaredInManifest() {
        return this.declaredInManifest;
    }

    public boolean isImmutable() {
        return this.immutable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasKeyFieldsOnly() {
        return this.keyFieldsOnly;
    }

    public boolean isExcludedFromSurfaces(int i) {
        // True if any bit of i is set in the mask: with a mask of 1, SURFACE_LAUNCHER gives 1 & 1
        // = 1, so true, while i = 2 gives 2 & 1 = 0, so false.
        return (i & this.excludedFromSurfaces) != 0;
    }

    public int getExcludedFromSurfaces() {
        return this.excludedFromSurfaces;
    }

    // Holds the API 33 builder call so it is only reached on SDK 33 and above.
    static class setExcludedFromSurfaces {
        static void setExcludedFromSurfaces(ShortcutInfo.Builder builder, int i) {
            builder.setExcludedFromSurfaces(i);
        }

        private setExcludedFromSurfaces() {
        }
    }
}
