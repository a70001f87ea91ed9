/*
 * A single-method contract that takes MapData and returns an adjusted MapData.
 */
package unnamed;

public interface MapDataAdjuster {
    MapData adjustInto(MapData data);
}
