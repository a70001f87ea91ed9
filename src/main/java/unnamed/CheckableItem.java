package unnamed;

import android.widget.Checkable;

/**
 * A checkable component that reports changes of its checked state to an internal listener.
 */
public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

    /**
     * Typed with the implementing type T, so callbacks receive the component without a cast.
     */
    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C component, boolean checked);
    }

    int getId();
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);
}
