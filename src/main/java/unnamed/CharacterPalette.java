/*
 * Marker interface extending Handle that declares no members of its own.
 */
package unnamed;

public interface CharacterPalette extends Handle {
}
