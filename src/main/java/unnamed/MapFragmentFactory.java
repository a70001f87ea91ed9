package unnamed;

import com.huawei.hms.maps.SupportMapFragment;

/**
 * Makes the fragment that shows the Huawei map.
 */
public final class MapFragmentFactory {
    private MapFragmentFactory() {
    }

    public static SupportMapFragment newInstance() {
        return SupportMapFragment.newInstance();
    }
}
