/*
 * A Function1 that captures a Parcel and a ClassLoader. On each call it unboxes its Integer
 * argument and passes all three to a static helper, then returns that helper's result.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.runtime.snapshots.SnapshotStateList$deserialize;

import kotlin.jvm.functions.Function1;

public final class ParcelInvoker implements Function1 {

    public final Parcel parcel;

    public final ClassLoader loader;

    public ParcelInvoker(Parcel parcel, ClassLoader classLoader) {
        this.parcel = parcel;
        this.loader = classLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        return SnapshotStateList$deserialize.$r8$lambda$o7xYirPGS4NF9XxKJRosNtn0pgI(this.parcel, this.loader, ((Integer) obj).intValue());
    }
}
