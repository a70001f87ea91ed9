/*
 * Adds no members of its own beyond those of BatchEditCallback.
 */
package unnamed;

public interface BatchEditAware extends BatchEditCallback {}
