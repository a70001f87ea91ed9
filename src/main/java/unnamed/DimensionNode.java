/*
 * Holds a widget run's width or height in the dependency graph. Its type follows whether the run
 * is horizontal, and resolving sets the value and then updates each dependent.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class DimensionNode extends DependencyNode {
    public int wrapValue;

    public DimensionNode(WidgetRun run) {
        super(run);
        if (run instanceof HorizontalRun) {
            this.GetMessagesRequest = Type.HORIZONTAL_DIMENSION;
        } else {
            this.GetMessagesRequest = Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int value) {
        // Later calls are ignored, so the first value wins and dependents update once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (NodeDependency dependency : this.DBPagedRequestBase) {
            dependency.update(dependency);
        }
    }
}
