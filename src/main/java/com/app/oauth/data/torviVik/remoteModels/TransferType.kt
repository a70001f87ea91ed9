/*
 * Has two transfer kinds with no wire names, so Gson uses the constant names.
 */
package com.app.oauth.data.torviVik.remoteModels

enum class TransferType {
    SIMPLE,
    IRIS;
}
