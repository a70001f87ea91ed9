/*
 * A lambda-ready function from a DirectionHeuristic to a SegmentBoundary.
 */
package unnamed;

@FunctionalInterface
public interface WordEndMapper {
    SegmentBoundary apply(DirectionHeuristic directionHeuristic);
}
