/*
 * Builds a ParentSizeElement from the given ParentSizeState.
 */
package unnamed;

public interface ParentSizeElementFactory {
    ParentSizeElement create(ParentSizeState parentSizeState);
}
