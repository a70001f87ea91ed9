package unnamed;

import java.io.IOException;

public interface TextLineProcessor<T> {
    boolean processLine(String str) throws IOException;

    T getResult();
}
