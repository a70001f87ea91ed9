package unnamed;

/**
 * Turns an upstream Observable into another source for observers to subscribe to.
 */
public interface ObservableTransform {
    ObservableSource apply(Observable upstream);
}
