/*
 * Bare IOException subclass; catch blocks can tell it apart only by its type.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

class PermanentRedirectException : IOException()
