/*
 * Rewrites the 32-bit operands that follow E8 and E9 opcode bytes in a buffer, adding the running
 * stream position when encoding and subtracting it when decoding. code scans one chunk and returns
 * how many bytes it has finished with, which excludes a tail too short for an opcode plus operand.
 * position and the state bitmask carry across calls, so chunks must be passed in stream order.
 */
package unnamed;

import org.tukaani.xz.common.ByteArrayView;

public final class closeDrawers implements ByteCodeCalculator {
    private static final boolean[] ALLOWED = {true, true, true, false, true, false, false, false};
    private static final int[] POSITION_OFFSETS = {0, 1, 2, 2, 3, 3, 3, 3};
    private final boolean encoder;
    /**
     * Starting at startPosition + 5 makes the value added for an opcode at pos equal its stream
     * offset plus five.
     */
    private int position;
    private int state = 0;

    public closeDrawers(boolean encoder, int startPosition) {
        this.encoder = encoder;
        this.position = startPosition + 5;
    }

    // Converts the 32-bit operands of E8/E9 (call/jump) opcodes between relative and absolute form.
    @Override
    public final int code(byte[] buffer, int inOffset, int length) {
        int prevPos = inOffset - 1;
        int pos = inOffset;
        while(true) {
            if(pos > length + inOffset - 5) {
                break;
            }
            check: {
                if((buffer[pos] & 0xFE) == 232) {
                    int distance = pos - prevPos;
                    // A gap of four or more bytes since the previous opcode clears the history.
                    if((distance & ~3) != 0) {
                        this.state = 0;
                    }
                    else {
                        int current = this.state;
                        distance--;
                        int shifted = current << distance & 7;
                        this.state = shifted;
                        if(shifted != 0) {
                            if(!closeDrawers.ALLOWED[shifted]) {
                                this.state = shifted << 1 | 1;
                                prevPos = pos;
                                break check;
                            }
                            int testByte = buffer[pos + 4 - closeDrawers.POSITION_OFFSETS[shifted]] & 0xFF;
                            if(testByte == 0 || testByte == 0xFF) {
                                this.state = shifted << 1 | 1;
                                prevPos = pos;
                                break check;
                            }
                        }
                    }
                    int lastIndex = pos + 4;
                    int lastByte = buffer[lastIndex] & 0xFF;
                    // Only operands whose last byte is 0x00 or 0xFF are converted; otherwise the
                    // opcode is recorded in state and scanning resumes at the next byte.
                    if(lastByte == 0 || lastByte == 0xFF) {
                        int operandIndex = pos + 1;
                        int src = ByteArrayView.getIntLE(buffer, operandIndex);
                        int dest;
                        // While state is non-zero, the byte chosen by POSITION_OFFSETS in the
                        // converted value is tested, and if it is 0x00 or 0xFF the conversion is
                        // redone on the value with the mask's low bits flipped.
                        while(true) {
                            if(this.encoder) {
                                dest = src + (this.position + pos - inOffset);
                            }
                            else {
                                dest = src - (this.position + pos - inOffset);
                            }
                            int currentState = this.state;
                            if(currentState == 0) {
                                break;
                            }
                            int shift = closeDrawers.POSITION_OFFSETS[currentState] * 8;
                            int highByte = ((byte)(dest >>> 24 - shift)) & 0xFF;
                            if(highByte != 0 && highByte != 0xFF) {
                                break;
                            }
                            src = dest ^ (1 << 32 - shift) - 1;
                        }
                        // Shifting left then arithmetically right by 7 copies bit 24 into the top
                        // byte, so it is written back as 0x00 or 0xFF. Example: encoding with
                        // startPosition 0, an opcode at inOffset and operand 0x100 gives 0x105.
                        ByteArrayView.setIntLE(buffer, operandIndex, dest << 7 >> 7);
                        prevPos = pos;
                        pos = lastIndex;
                    }
                    else {
                        this.state = this.state << 1 | 1;
                        prevPos = pos;
                    }
                }
            }
            pos++;
        }
        int remaining = pos - prevPos;
        // Carries the history into the next call, shifted by the distance from the last opcode to
        // the stopping point.
        this.state = (remaining & ~3) == 0 ? this.state << remaining - 1 : 0;
        int result = pos - inOffset;
        this.position += result;
        return result;
    }
}
