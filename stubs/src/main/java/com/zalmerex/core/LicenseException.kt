// Stand-in for the document-scanning SDK's licence error (com.zalmerex.core.LicenseException),
// which no registry serves.
package com.zalmerex.core

class LicenseException(message: String? = null) : Exception(message)
