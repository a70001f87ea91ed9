/*
 * Computes an MD5 digest as lowercase hex: the File overload opens a stream and delegates, and the
 * stream overload reads everything through a digesting wrapper before encoding.
 */
package com.zalmerex.ocr

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MD5Hasher {
    @Throws(FileNotFoundException::class, NoSuchAlgorithmException::class)
    fun md5(file: File): String {
        return md5(FileInputStream(file))
    }

    @Throws(NoSuchAlgorithmException::class)
    fun md5(inputStream: InputStream): String {
        val md = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(8192)

        // use closes the wrapper and with it the caller's stream, even if reading throws.
        DigestInputStream(inputStream, md).use { `is` ->
            // Read stream to EOF.
            while (`is`.read(buffer) >= 0) Unit
        }

        return bytesToHex(md.digest())
    }

    private fun bytesToHex(bytes: ByteArray): String {
        // Each byte becomes two hex digits, so a 16-byte digest gives 32 characters.
        return bytes.joinToString("") { java.lang.String.format("%02x", it) }
    }
}
