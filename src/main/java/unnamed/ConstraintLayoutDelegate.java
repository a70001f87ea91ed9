/*
 * Declares three callbacks: add a ConstraintWidget, remove all ids, and update constraints from a
 * container.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintLayoutDelegate {

    void add(ConstraintWidget widget);

    void removeAllIds();

    void updateConstraints(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer mNewConstraintSet);
}
