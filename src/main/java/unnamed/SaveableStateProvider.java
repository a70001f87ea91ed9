/*
 * Builds a Message by changing the instance held in the inherited zba field. Each public setter
 * first calls zbn(), then casts zba to Message, stores one value and returns this so calls can be
 * chained. setHeader and setScrollSettings also set a presence bit in bitField0. addItem appends
 * to the items list after replacing that list whenever zbc() reports false.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SaveableStateProvider extends zbua implements
        zbvn {
    @Deprecated
    public final SaveableStateProvider addItem(zbiu itemBuilder) {
        zbn();
        Message message = (Message) this.zba;
        zbix item = (zbix) itemBuilder.zbi();
        zbun items = message.items;
        if (!items.zbc()) {
            int size = items.size();
            // The replacement capacity starts at 10 for an empty list and otherwise doubles, so
            // size 4 gives 8.
            message.items = items.zbd(size == 0 ? 10 : size + size);
        }
        message.items.add(item);
        return this;
    }

    public final SaveableStateProvider setHeader(zbbb headerBuilder) {
        zbn();
        Message message = (Message) this.zba;
        message.header = (zbbe) headerBuilder.zbi();
        // 0x80000000 is the int sign bit, so bitField0 turns negative once a header is set.
        message.bitField0 |= 0x80000000;
        return this;
    }

    public final SaveableStateProvider setScrollSettings(ScrollBuilder scrollBuilder) {
        zbn();
        Message message = (Message) this.zba;
        message.scrollSettings = (Scroll) scrollBuilder.zbi();
        message.bitField0 |= 0x4000;
        return this;
    }

    private SaveableStateProvider() {
        super(Message.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry point that only delegates to the private constructor, so the byte
     * value is ignored.
     */
    SaveableStateProvider(byte b) {
        this();
    }
}
