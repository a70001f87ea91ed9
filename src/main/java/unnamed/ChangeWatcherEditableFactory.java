/*
 * Supplies one shared Editable.Factory that builds editables through SpannableBuilder using
 * DynamicLayout's ChangeWatcher class, found by reflection, and falls back to the platform default
 * when that class cannot be loaded.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

final class ChangeWatcherEditableFactory extends Editable.Factory {

    private static volatile Editable.Factory sInstance;

    /** DynamicLayout's ChangeWatcher class, or null if it could not be loaded. */
    private static Class<?> sWatcherClass;

    private static final Object INSTANCE_LOCK = new Object();

    private ChangeWatcherEditableFactory() {
        try {
            // Passing false skips static initialization; any failure leaves sWatcherClass null,
            // which makes newEditable use the default factory.
            sWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable unused) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance.
        if (sInstance == null) {
            synchronized (INSTANCE_LOCK) {
                if (sInstance == null) {
                    sInstance = new ChangeWatcherEditableFactory();
                }
            }
        }
        return sInstance;
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = sWatcherClass;
        return cls != null ? SpannableBuilder.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
