package unnamed

import java.net.Proxy

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Builds the HTTP request line. Plain HTTP requests sent through an HTTP proxy use the full URL;
 * all other requests use only the path and query.
 */
internal object RequestLine {
   /**
    * Returns the request status line, like "GET / HTTP/1.1".
    */
   fun get(request: Request, proxyType: Proxy.Type): String {
      val stringBuilder = StringBuilder()
      stringBuilder.append(request.method)
      stringBuilder.append(' ')
      // A plain HTTP proxy needs the absolute URL to know where to forward. HTTPS through a proxy
      // is tunnelled, so it gets only the path.
      if (!request.isHttps && proxyType == Proxy.Type.HTTP) {
         stringBuilder.append(request.url)
      } else {
         stringBuilder.append(requestPath(request.url))
      }
      stringBuilder.append(" HTTP/1.1")
      return stringBuilder.toString()
   }

   /**
    * Returns the path to request, like the '/' in 'GET / HTTP/1.1'. Includes the query component
    * if it exists.
    */
   fun requestPath(url: HttpUrl): String {
      val path = url.encodedPath
      val query = url.encodedQuery
      // For example, path "/a/b" and query "x=1" give "/a/b?x=1". An empty, non-null query still
      // adds "?".
      return if (query != null) "$path?$query" else path
   }
}
