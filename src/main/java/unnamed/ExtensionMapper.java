/*
 * Adapts a holder to Function: apply ignores its argument and returns
 * isExtensionAutoDetectionEnabled from the captured holder's detector.
 */
package unnamed;

import java.util.function.Function;

public final class ExtensionMapper implements Function {
	public final /* synthetic */ SettingsHolder f$0;

	@Override
	public final Object apply(Object obj) {
		return this.f$0.detector.isExtensionAutoDetectionEnabled();
	}

	public /* synthetic */ ExtensionMapper(SettingsHolder settingsHolder) {
		this.f$0 = settingsHolder;
	}
}
