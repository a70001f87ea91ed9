/*
 * Keeps execution modes and resources per test descriptor, and looks up a descriptor's mode
 * through its ancestors.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.Node;

class readUnknownGroup {
    final Map<TestDescriptor, Node.ExecutionMode> executionModes = new HashMap<>();
    final Map<TestDescriptor, computeByteArraySize> resources = new HashMap<>();

    // Returns the descriptor's own execution mode, or else the nearest ancestor's.
    public static Optional $r8$lambda$PnCwjYDQpJ2Z6gqliIZyYRou_uk(readUnknownGroup descriptor, TestDescriptor testDescriptor) {
        Node.ExecutionMode mode = descriptor.executionModes.get(testDescriptor);
        if (mode != null) {
            return Optional.of(mode);
        }
        // On a miss, the lookup recurses on the parent. At the root getParent is empty, so the
        // result is empty. For example, a mode set only on the grandparent is found on the second
        // recursive step.
        return testDescriptor.getParent().flatMap(parent -> $r8$lambda$PnCwjYDQpJ2Z6gqliIZyYRou_uk(descriptor, parent));
    }
}
