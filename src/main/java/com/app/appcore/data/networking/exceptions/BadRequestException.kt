/*
 * IOException subclass that carries a required OkHttp ResponseBody for the catcher to read.
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

import okhttp3.ResponseBody

class BadRequestException(val body: ResponseBody) : IOException()
