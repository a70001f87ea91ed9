/*
 * Counter subclass holding an AtomicInteger that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

class RequestCounter extends BaseCounter {

    final AtomicInteger counter = new AtomicInteger();

}
