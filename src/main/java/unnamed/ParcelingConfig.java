package unnamed;

public class ParcelingConfig implements TableSettings {
    protected TableOffset offset = null;
    protected LookupTable lookupTable = null;
    protected int width = -1;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setOffset(TableOffset offset) {
        this.offset = offset;
    }

    public void setLookupTable(LookupTable lookupTable) {
        this.lookupTable = lookupTable;
    }

    public int getWidth() {
        return this.width;
    }

    public TableOffset getOffset() {
        return this.offset;
    }

    public LookupTable getLookupTable() {
        return this.lookupTable;
    }
}
