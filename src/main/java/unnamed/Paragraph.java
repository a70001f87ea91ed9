package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.QueueFuseable;

/**
 * Combines QueueFuseable and Disposable and declares no members of its own.
 */
public interface Paragraph<T> extends QueueFuseable<T>, Disposable {}
