package unnamed;

public interface SaveableItem<Original, Saveable> extends ItemData<Original, Saveable> {
}
