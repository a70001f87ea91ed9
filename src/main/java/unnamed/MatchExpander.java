/*
 * Consumer that expands each JUnit selector-resolver Match, queues the expanded items in the
 * collector's pending collection, and visits each one with a ChildVisitor under a DescriptorNode
 * built from the match's test descriptor.
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class MatchExpander implements Consumer {
    public final ResultCollector collector;

    public MatchExpander(ResultCollector collector) {
        this.collector = collector;
    }

    @Override
    public final void accept(Object o) {
        SelectorResolver.Match match = (SelectorResolver.Match) o;
        var result = match.expand();

        // An empty expansion returns here, so it queues nothing and creates no node.
        if (result.isEmpty()) return;

        collector.pending.addAll(result);

        var root = collector.new DescriptorNode(match.getTestDescriptor());

        result.forEach(new ChildVisitor(collector, root));
    }
}
