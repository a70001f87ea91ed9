/*
 * Declares, as abstract methods only, what a pipeline stage must offer; subclasses supply every
 * behaviour. Methods generic in P_IN take a spliterator or sink of some input type P_IN, while the
 * stage itself produces E_OUT elements. Each generator argument is typed to create E_OUT arrays.
 */
package unnamed;

import java9.util.stream.StreamShape;

/**
 * A stage of a stream pipeline: wraps sinks and spliterators, copies
 * elements into sinks and evaluates the pipeline into nodes.
 */
public abstract class StreamPipeline<E_OUT> {

    /**
     * Package-private, so only classes in this package can extend the pipeline.
     */
    StreamPipeline() {}

    abstract <P_IN> OutputNode<E_OUT> evaluate(SourceSpliterator<P_IN> spliterator, boolean flattenTree, ArrayGenerator<E_OUT[]> generator);

    public abstract OutputNode.Builder<E_OUT> evaluateToNode(long size, ArrayGenerator<E_OUT[]> generator);

    public abstract <P_IN> SourceSpliterator<E_OUT> wrapSpliterator(SourceSpliterator<P_IN> spliterator);

    public abstract <P_IN, S extends StageSink<E_OUT>> S wrapAndCopyInto(S sink, SourceSpliterator<P_IN> spliterator);

    public abstract <P_IN> long exactOutputSizeIfKnown(SourceSpliterator<P_IN> spliterator);

    public abstract <P_IN> boolean copyIntoWithCancel(StageSink<P_IN> wrappedSink, SourceSpliterator<P_IN> spliterator);

    public abstract <P_IN> StageSink<P_IN> wrapSink(StageSink<E_OUT> wrappedSink);

    public abstract <P_IN> void copyInto(StageSink<P_IN> wrappedSink, SourceSpliterator<P_IN> spliterator);

    public abstract StreamShape getStreamShape();

    public abstract int getStreamAndOpFlags();

}
