package unnamed;

/**
 * Wall-clock milliseconds since the Unix epoch. The value can jump when the device clock is
 * changed.
 */
public final class SystemTimeSource implements onMeasured {

	@Override
	public long getTime() {
		return System.currentTimeMillis();
	}
}
