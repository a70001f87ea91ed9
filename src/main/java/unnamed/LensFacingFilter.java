/*
 * A CameraX camera filter that keeps only the cameras whose lens facing equals the value given to
 * the constructor. filter builds and returns a new list in input order and leaves the given list
 * unchanged; getLensFacing exposes the stored value.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LensFacingFilter
implements CameraFilter {
    private final int lensFacing;

    public LensFacingFilter(int n) {
        this.lensFacing = n;
    }

    @Override
    public final List<CameraInfo> filter(List<CameraInfo> list) {
        ArrayList<CameraInfo> arrayList = new ArrayList<CameraInfo>();
        Iterator<CameraInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            CameraInfo info = iterator.next();
            boolean bl = info instanceof CameraInfoInternal;
            // Every entry must be a CameraInfoInternal, even one that would be dropped. Otherwise
            // an IllegalArgumentException aborts the whole filter call.
            Preconditions.checkArgument(bl, "The camera info doesn't contain internal implementation.");
            if (info.getLensFacing() != this.lensFacing) continue;
            arrayList.add(info);
        }
        // The result is empty when no camera matches or the input is empty.
        return arrayList;
    }

    public final int getLensFacing() {
        return this.lensFacing;
    }
}
