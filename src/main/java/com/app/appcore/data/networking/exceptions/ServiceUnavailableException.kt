/*
 * IOException subclass holding a required, non-null OkHttp ResponseBody for callers to inspect.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

import okhttp3.ResponseBody

class ServiceUnavailableException(val body: ResponseBody) : IOException()
