/*
 * IOException subclass whose optional ResponseBody defaults to null when none is given.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

import okhttp3.ResponseBody

class RateLimitException(val body: ResponseBody? = null) : IOException()
