/*
 * Declares one subscribe method taking an RxJava Observer of T or a supertype.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface getDefaultSizeXSAIIZE<T> {
    void subscribe(Observer<? super T> observer);
}
