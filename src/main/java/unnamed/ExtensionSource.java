/*
 * Implementers supply only stream; the default methods collect that stream into a list, either in
 * stream order or reversed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apiguardian.api.API;

@API(
    since = "5.0",
    status = API.Status.INTERNAL
)
public interface ExtensionSource {
    default <E extends Extension> List<E> getExtensions(Class<E> extensionType) {
        return this.stream(extensionType).collect(Collectors.toCollection(ArrayList::new));
    }

    default <E extends Extension> List<E> getReversedExtensions(Class<E> extensionType) {
        List<E> extensions = this.getExtensions(extensionType);
        // Reversing in place works because getExtensions collects into an ArrayList, which is
        // mutable.
        Collections.reverse(extensions);
        return extensions;
    }

    <E extends Extension> Stream<E> stream(Class<E> extensionType);
}
