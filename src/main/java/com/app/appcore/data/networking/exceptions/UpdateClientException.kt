/*
 * IOException subclass that always carries the fixed message "Update required".
 */
package com.app.appcore.data.networking.exceptions

import java.io.IOException

class UpdateClientException : IOException("Update required")
