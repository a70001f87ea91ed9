/*
 * Pairs a ByteBuffer with a PressIndicator that the constructor builds once, from the given offset
 * and a fixed flag value. Both are exposed through getters, and reset leaves them unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

final class BufferHolder implements PressIndicatorProvider {

    private final ByteBuffer buffer;
    private final PressIndicator pressIndicator;

    public BufferHolder(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        ClickableTextBuilder builder = new ClickableTextBuilderImpl();
        builder.setFlags(2);
        builder.setOffset(offset);
        pressIndicator = builder.build();
    }

    @Override
    public final PressIndicator getPressIndicator() {
        return pressIndicator;
    }

    public final ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public final void reset() {
    }
}
