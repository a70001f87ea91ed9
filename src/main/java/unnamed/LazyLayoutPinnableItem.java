package unnamed;

/** Callback that receives a long value. */
public interface LazyLayoutPinnableItem {

    void onPinned(long releasedPinnedItem);
}
