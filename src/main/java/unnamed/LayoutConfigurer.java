package unnamed;

import android.text.StaticLayout;

/**
 * Configures a {@link StaticLayout.Builder} before a {@link StaticLayout} is built.
 */
public interface LayoutConfigurer {
    /**
     * Configure the passed layout builder.
     * @see StaticLayout.Builder
     * @param builder the builder to configure
     */
	void configure(StaticLayout.Builder builder);
}
