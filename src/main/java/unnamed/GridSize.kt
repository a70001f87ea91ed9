/*
 * Holds a grid's row count and column count as values that are fixed after construction.
 */
package unnamed

class GridSize(val rowCount: Int, val columnCount: Int)
