/*
 * Resolves a baseline dependency by copying the widget's baseline distance into the baseline
 * node's offset, then marking this run resolved.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

final class BaselineRun extends RunDependency {
    BaselineRun(WidgetRun widget) {
        super(widget);
    }

    public void update(DependencyNode dependency) {
        ((BaselineWidgetRun) run).baseline.offset = run.widget.getBaselineDistance();
        resolved = true;
    }
}
