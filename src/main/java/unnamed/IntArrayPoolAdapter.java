package unnamed;

public final class IntArrayPoolAdapter implements PooledArrayAdapter<int[]> {
    @Override
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int length) {
        return new int[length];
    }
}
