// Stand-in for the soft-token SDK's IgnoreRootCheckFor (root checks a caller may skip), which no registry serves.
package com.solrator.identityGuard.mobile.sdk;

public enum IgnoreRootCheckFor {
    BASIC,
    STANDARD,
    ROOTBEER_LIB,
    INSTALLED_ROOTED_APPS
}
