package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LensFacingFilter
implements GetLastTenAccountStatements {
    private final int lensFacing;

    public LensFacingFilter(int n) {
        this.lensFacing = n;
    }

    @Override
    public final List<GetMutualInfo> filter(List<GetMutualInfo> list) {
        ArrayList<GetMutualInfo> arrayList = new ArrayList<GetMutualInfo>();
        Iterator<GetMutualInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            GetMutualInfo info = iterator.next();
            boolean bl = info instanceof setListener;
            r8lambdanz0RqKuYhKBG71m0TGP155uDU.checkArgument(bl, "The camera info doesn't contain internal implementation.");
            if (info.getLensFacing() != this.lensFacing) continue;
            arrayList.add(info);
        }
        return arrayList;
    }

    public final int getLensFacing() {
        return this.lensFacing;
    }
}
