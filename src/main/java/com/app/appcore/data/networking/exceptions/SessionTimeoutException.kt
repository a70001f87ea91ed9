/*
 * IOException subclass that keeps the non-null ResponseBody it was built with.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

import okhttp3.ResponseBody

class SessionTimeoutException(val body: ResponseBody) : IOException()
