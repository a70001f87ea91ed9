package unnamed;

public interface SaveableItem<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
