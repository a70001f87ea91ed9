package unnamed;

import java.io.IOException;

public interface setParagraphfoundation_release {
    setParagraphfoundation_release add(double d) throws IOException;

    setParagraphfoundation_release add(float f) throws IOException;

    setParagraphfoundation_release add(int i) throws IOException;

    setParagraphfoundation_release add(long j) throws IOException;

    setParagraphfoundation_release add(String str) throws IOException;

    setParagraphfoundation_release add(boolean z) throws IOException;

    setParagraphfoundation_release add(byte[] bArr) throws IOException;
}
