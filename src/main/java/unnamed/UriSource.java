/*
 * Wraps a URI as a Source whose identity is its URI alone. Two instances are equal only when both
 * are exactly UriSource and their URIs are equal, and hashCode uses the same URI, so equal
 * instances hash alike.
 */
package unnamed;

import java.net.URI;
import java.util.Objects;

import org.apiguardian.api.API;

/**
 * Provides URI as source.
 */
@API(since = "1.0", status = API.Status.STABLE)
public class UriSource implements Source {

	private final URI uri;

	/**
	 * Package-private, so instances are created only within this package.
	 */
	UriSource(URI uri) {
		this.uri = uri;
	}

	public URI getUri() {
		return uri;
	}

	@Override
	@API(since = "1.3", status = API.Status.STABLE)
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// The getClass test means a subclass instance is never equal to a plain UriSource.
		if ((o == null) || (getClass() != o.getClass()))
			return false;
		UriSource uriSource = (UriSource) o;
		return Objects.equals(uri, uriSource.uri);
	}

	@Override
	@API(since = "1.3", status = API.Status.STABLE)
	public int hashCode() {
		return uri.hashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("uri", uri).toString();
	}

}
