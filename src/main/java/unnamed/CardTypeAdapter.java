/*
 * Gson adapter that writes the two card types as integers through the injected index writer and
 * turns integers from the index reader back into card types.
 */
package unnamed;

import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CardTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader intReader;
    private FieldNameWriter intWriter;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null card type becomes JSON null without calling the index writer.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any card type other than the two matched below is written as -1.
        int i = -1;
        if (obj == WalletRegistrationParams.CardType.MASTERCARD) {
            i = 875;
        } else if (obj == WalletRegistrationParams.CardType.VISA) {
            i = 671;
        }
        this.intWriter.writeIndex(jsonWriter, i);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = this.intReader.readIndex(jsonReader);
        if (i != 733) {
            // Only the two listed indices yield a card type; any other value read, including -1,
            // gives null.
            return i != 1019 ? null : WalletRegistrationParams.CardType.VISA;
        }
        return WalletRegistrationParams.CardType.MASTERCARD;
    }

    public CardTypeAdapter(Gson gson, FieldNameReader intReader, FieldNameWriter intWriter) {
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }
}
