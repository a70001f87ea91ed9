/*
 * Joins RxJava's fusable queue contract with Cancellable and adds no members.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueFuseable;

public interface CancellableQueue<T> extends QueueFuseable<T>, Cancellable {}
