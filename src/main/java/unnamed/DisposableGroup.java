package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A Disposable container that allows adding/removing Disposables in a thread-safe way.
 */
public final class DisposableGroup implements Disposable, DisposableContainer {

    /**
     * Holds the current resources.
     */
    OpenHashSet<Disposable> disposables;

    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread. It is only
     * ever set to true.
     */
    volatile boolean disposed;

    /**
     * Constructs an empty DisposableGroup.
     */
    public DisposableGroup() {
    }

    /**
     * Constructs a DisposableGroup with the array of Disposables as initial elements.
     *
     * @param disposables the array of Disposables to start with
     * @throws NullPointerException if resources is null or contains a null Disposable
     */
    public DisposableGroup(Disposable... disposables) {
        ObjectHelper.requireNonNull(disposables, "resources is null");
        this.disposables = new OpenHashSet<Disposable>(disposables.length + 1);
        for (Disposable d : disposables) {
            ObjectHelper.requireNonNull(d, "Disposable item is null");
            this.disposables.add(d);
        }
    }

    /**
     * Constructs a DisposableGroup with an Iterable sequence of initial Disposables.
     *
     * @param disposables the Iterable sequence of initial Disposables
     * @throws NullPointerException if resources is null or contains a null Disposable
     */
    public DisposableGroup(Iterable<? extends Disposable> disposables) {
        ObjectHelper.requireNonNull(disposables, "resources is null");
        this.disposables = new OpenHashSet<Disposable>();
        for (Disposable d : disposables) {
            ObjectHelper.requireNonNull(d, "Disposable item is null");
            this.disposables.add(d);
        }
    }

    @Override
    public void dispose() {
        // Unlocked fast path; the flag is checked again under the lock because another thread may
        // dispose in between.
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> s;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // Detach the set under the lock and dispose it after release, so resource dispose code
            // never runs while this monitor is held.
            s = disposables;
            disposables = null;
        }

        disposeAll(s);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> current = this.disposables;
                    // The set is created lazily; it is null after the empty constructor or
                    // clear().
                    if (current == null) {
                        current = new OpenHashSet<Disposable>();
                        this.disposables = current;
                    }
                    current.add(disposable);
                    return true;
                }
            }
        }
        // A disposed group does not keep the argument; it is disposed at once and false is
        // returned.
        disposable.dispose();
        return false;
    }

    /**
     * Atomically adds several Disposables to this DisposableGroup if it is not disposed yet.
     * If this group is disposed, this method disposes all the given Disposables and returns false.
     *
     * @param disposables the array of Disposables to add
     * @return true if the operation was successful, false if this group has been disposed
     * @throws NullPointerException if {@code disposables} is null
     * @throws NullPointerException if an element in {@code disposables} is null
     */
    public boolean addAll(Disposable... disposables) {
        ObjectHelper.requireNonNull(disposables, "ds is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> current = this.disposables;
                    if (current == null) {
                        current = new OpenHashSet<Disposable>(disposables.length + 1);
                        this.disposables = current;
                    }

                    for (Disposable d : disposables) {
                        ObjectHelper.requireNonNull(d, "d is null");
                        current.add(d);
                    }
                    return true;
                }
            }
        }
        // Disposed group: every given item is disposed instead of being added.
        for (Disposable d : disposables) {
            d.dispose();
        }
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Only an item this group actually held is disposed; delete removes without disposing.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> current = disposables;
            // A null set means nothing is held, so there is nothing to remove.
            if (current == null || !current.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Disposes the current contents of the DisposableGroup but leaves it in a usable state for further
     * additions.
     */
    public void clear() {
        if (disposed) {
            return;
        }

        OpenHashSet<Disposable> current;
        synchronized (this) {
            if (disposed) {
                return;
            }

            current = disposables;
            // Unlike dispose, the flag stays false, so a later add creates a new set.
            disposables = null;
        }

        disposeAll(current);
    }

    /**
     * Returns the number of currently held Disposables.
     *
     * @return the number of currently held Disposables
     */
    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }

            OpenHashSet<Disposable> s = disposables;
            return s != null ? s.size() : 0;
        }
    }

    private static void disposeAll(OpenHashSet<Disposable> set) {
        if (set != null) {
            List<Throwable> errors = null;
            Object[] array = set.keys();
            for (Object o : array) {
                // Entries of the key array that are not Disposable, including null, are skipped.
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable ex) {
                        // Fatal errors are thrown at once and stop the loop. Other errors are
                        // collected, so every remaining item still gets its dispose call.
                        Exceptions.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<Throwable>();
                        }
                        errors.add(ex);
                    }
                }
            }
            if (errors != null) {
                // A single failure is rethrown through wrapOrThrow. Two or more failures, for
                // example two, become one CompositeException holding both.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
