package unnamed;

/** Holds a defensive copy of a short array. */
public class ShortData extends DataBase {
    final short[] data;

    /**
     * Each call returns a new copy, so callers cannot change the held data.
     */
    public short[] getSecData() {
        return ShortArrays.clone(data);
    }

    public ShortData(short[] data) {
        super(true);
        this.data = ShortArrays.clone(data);
    }
}
