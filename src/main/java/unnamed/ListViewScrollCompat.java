/*
 * Static pass-throughs to ListView's own scrollListBy and canScrollList; the private constructor
 * keeps the holder from being instantiated.
 */
package unnamed;

import android.widget.ListView;

@Deprecated
public final class ListViewScrollCompat
{
    @Deprecated
    public static void scrollListBy(final ListView listView, final int n) {
        listView.scrollListBy(n);
    }
    
    @Deprecated
    public static boolean canScrollList(final ListView listView, final int n) {
        return listView.canScrollList(n);
    }
    
    private ListViewScrollCompat() {
    }
}
