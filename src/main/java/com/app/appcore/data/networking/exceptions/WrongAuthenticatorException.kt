/*
 * Bare IOException subclass with neither message nor body, matched only by type.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

class WrongAuthenticatorException : IOException()
