/*
 * IOException subclass passing its required message straight to IOException's constructor.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

class SignatureVerificationException(message: String) : IOException(message)
