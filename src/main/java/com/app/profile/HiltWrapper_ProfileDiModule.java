/*
 * Declares an empty final class; it holds no fields or methods.
 */
package com.app.profile;

public final class HiltWrapper_ProfileDiModule {
}
