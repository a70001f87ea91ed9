/*
 * Encrypts marked values just before Gson serializes them. The nested Factory wraps whichever
 * adapter Gson would otherwise pick for a type. On write, an EncryptableValue gets its
 * encryptedValue filled by ValueEncryptor, using the public key from EncryptionKeyStore, and the
 * wrapped adapter then writes the object. Reads pass straight through to the wrapped adapter.
 */
package com.app.appcore.data.security

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import unnamed.EncryptableValue
import unnamed.EncryptionKeyStore
import unnamed.ValueEncryptor

class EncryptionJsonAdapter<T>(defaultAdapter: TypeAdapter<T>) : TypeAdapter<T>() {
    var defaultTypeAdapter: TypeAdapter<*>

    init {
        defaultTypeAdapter = defaultAdapter
    }

    // Fills in the encrypted value of the object, then writes it with the adapter Gson would otherwise use.
    override fun write(jsonWriter: JsonWriter, objectValue: T?) {
        // Values that are not EncryptableValue are written unchanged.
        if (objectValue is EncryptableValue<*>) {
            val value = objectValue as EncryptableValue<*>
            val xmlPublicKey2 = EncryptionKeyStore.getEncryptionPublicKeyXML()
            val encryptedValue = if (xmlPublicKey2 != null)
                ValueEncryptor.asymmetricValueEncryptionReplayAttack(
                    value.valueToBeEncrypted,
                    value.a,
                    value.u,
                    xmlPublicKey2)
            else
                null
            // The object is changed in place, so callers see the new encryptedValue afterwards;
            // when no key is available it is set to null, which wipes any earlier result.
            value.encryptedValue = encryptedValue
        }
        (defaultTypeAdapter as TypeAdapter<T>).write(jsonWriter, objectValue)
    }

    override fun read(`in`: JsonReader): T? {
        // No decryption happens on read; the delegate's result is returned through an unchecked
        // cast.
        return defaultTypeAdapter.read(`in`) as T?
    }

    class Factory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {

            @Suppress("UNCHECKED_CAST")
            val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<T>

            return EncryptionJsonAdapter(delegateAdapter)
        }
    }
}
