/*
 * Maps a table cell to an immutable cell with the same row and column keys, its value passed
 * through the base's deserialize function.
 */
package unnamed;

import com.google.common.collect.Tables;

public final class CellValueTransformer implements Function {
    public final Tables.DBPagedResponseBase base;

    public CellValueTransformer(Tables.DBPagedResponseBase base) {
        this.base = base;
    }

    @Override
    public final Object apply(Object o) {
        Table.Cell cell = (Table.Cell) o;
        return Tables.immutableCell(cell.getRowKey(), cell.getColumnKey(), this.base.deserialize.apply(cell.getValue()));
    }
}
