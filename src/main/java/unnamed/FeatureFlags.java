/*
 * Declares a check of whether a feature, given by name, is enabled.
 */
package unnamed;

public interface FeatureFlags {
    boolean isEnabled(String featureName);
}
