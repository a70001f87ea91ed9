package unnamed;

import java.io.IOException;

public interface setParagraphfoundation_release {
    setParagraphfoundation_release add(double value) throws IOException;

    setParagraphfoundation_release add(float value) throws IOException;

    setParagraphfoundation_release add(int value) throws IOException;

    setParagraphfoundation_release add(long value) throws IOException;

    setParagraphfoundation_release add(String value) throws IOException;

    setParagraphfoundation_release add(boolean value) throws IOException;

    setParagraphfoundation_release add(byte[] bytes) throws IOException;
}
