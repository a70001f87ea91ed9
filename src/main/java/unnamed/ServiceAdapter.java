/*
 * Declares nothing of its own; it only extends ServiceAdapterBase.
 */
package unnamed;

public interface ServiceAdapter extends ServiceAdapterBase {}
