/*
 * Marker interface that adds no members to the DrawableFor contract.
 */
package unnamed;

public interface TintModeForDrawableRes extends DrawableFor {}
