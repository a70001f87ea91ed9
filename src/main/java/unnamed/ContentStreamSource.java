package unnamed;

import java.io.InputStream;

public interface ContentStreamSource
    extends isImportantConversation, createHeadsUpContentView
{
    InputStream getOctetStream();
}
