package unnamed

import android.net.Uri

/**
 * Helper Facade for Uri encoding.
 */



object UriHelper {

    /**
     * Encodes the given string for use in a URI
     */
    fun encode(uriString: String, allow: String ? = null):String {
        // Characters in allow stay unencoded; with null, only the default unreserved set is kept.
        val stringUri = Uri.encode(uriString,allow)
        return stringUri
    }


    /**
     * Decodes an encoded URI string
     */

    fun decode(encodedUri:String):String{
        return Uri.decode(encodedUri)
    }

    fun parse(uriString:String):Uri {
       return Uri.parse(uriString)
    }
}
