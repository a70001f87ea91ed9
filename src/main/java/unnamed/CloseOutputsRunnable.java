/*
 * When run, closes each ProcessorOutputEdge held as a value in the node's DBPagedResponseBase map,
 * and does nothing if that map is null.
 */
package unnamed;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import java.util.AbstractMap;
import java.util.Collection;

public final class CloseOutputsRunnable implements Runnable {

    public final DualSurfaceProcessorNode node;

    public CloseOutputsRunnable(DualSurfaceProcessorNode node) {
        this.node = node;
    }

    @Override
    public void run() {
        AbstractMap cameraOutputs = node.DBPagedResponseBase;
        if (cameraOutputs != null) {
            // The map is raw, so its values are cast to edges without a check.
            for (ProcessorOutputEdge cameraOutput : (Collection<ProcessorOutputEdge>) cameraOutputs.values()) {
                cameraOutput.close();
            }
        }
    }
}
