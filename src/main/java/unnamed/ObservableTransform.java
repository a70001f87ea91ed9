/*
 * Contract that turns an upstream RxJava Observable into another ObservableSource.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public interface ObservableTransform {
    ObservableSource apply(Observable upstream);
}
