/*
 * Marker type that inherits EndBatchEditInternalConnection and adds no members.
 */
package unnamed;

public interface InputConnectionBase extends EndBatchEditInternalConnection {}
