/*
 * Marker interface: adds no members to Style, only a separate type.
 */
package unnamed;

public interface ShapeStyle extends Style {

}
