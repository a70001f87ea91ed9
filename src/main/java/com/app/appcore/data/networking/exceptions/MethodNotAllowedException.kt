/*
 * IOException subclass with no message or payload, distinguishable only by its type.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

class MethodNotAllowedException : IOException()
