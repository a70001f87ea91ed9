/*
 * Captures List<NeighborCell> as a Gson TypeToken; CellSourceInfoAdapter uses it to read and write
 * neighborCells.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.huawei.location.nlp.network.request.cell.NeighborCell;

import java.util.List;

public final class NeighborCellListType extends TypeToken<List<NeighborCell>> {
}
