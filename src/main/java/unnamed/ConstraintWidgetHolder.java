package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Holder of a {@link ConstraintWidget}.
 */
public interface ConstraintWidgetHolder {

    /**
     * Returns the {@link ConstraintWidget} that is held.
     */
    ConstraintWidget getConstraintWidget();

    /**
     * Updates the {@link ConstraintWidget} that is held by this holder.
     *
     * @param  widget - the new widget
     */
    void setConstraintWidget(ConstraintWidget widget);

    /**
     * Returns the key for this object.
     *
     * @return the key of this object
     */
    Object getKey();

    /**
     * Sets the key for this object.
     *
     * @param key the new key
     */
    void setKey(Object key);

    /**
     * Returns the {@link WidgetFacade}.
     */
    androidx.constraintlayout.core.state.helpers.Facade getFacade();

    /**
     * Applies the held state.
     */
    void apply();
}
