/*
 * Supplies the datatransport Clock with wall-clock time, in milliseconds since the Unix epoch.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class SystemTimeSource implements Clock {

	@Override
	public long getTime() {
		return System.currentTimeMillis();
	}
}
