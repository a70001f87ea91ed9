/*
 * Plain holder for a code string and a list of tile entries, each field tagged with its JSON name
 * via getShowToolbarfoundation_release.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TileInfoPayload {
    @getShowToolbarfoundation_release("tileInfoList")
    List<TileInfo> tileInfoList;

    @getShowToolbarfoundation_release("code")
    String code;

    public TileInfoPayload(String code, ArrayList tileInfoList) {
        this.code = code;
        this.tileInfoList = tileInfoList;
    }

    /**
     * Empty constructor that the type adapter's read calls before it fills the fields.
     */
    public TileInfoPayload() {
    }

    public final String getCode() {
        return this.code;
    }

    public final List<TileInfo> getTileInfoList() {
        return this.tileInfoList;
    }
}
