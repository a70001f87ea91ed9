/*
 * Encodes BaseModels.LoanPaymentAction constants as an int passed to FieldNameWriter.writeIndex.
 * It decodes them from the int returned by FieldNameReader.readIndex, using two separate id tables
 * for the two directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LoanPaymentActionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public LoanPaymentActionAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FieldNameWriter idWriter = this.idWriter;
        // Constants are compared by reference along a fixed chain. For example, SOLD becomes 493
        // and NOT_ALLOWED becomes 245, and an object matching none of the four reaches writeIndex
        // as -1.
        idWriter.writeIndex(jsonWriter, obj == BaseModels.LoanPaymentAction.SOLD ? 493 : obj == BaseModels.LoanPaymentAction.LOAN_PAYMENT_OVERDUE_AMOUNT ? 706 : obj == BaseModels.LoanPaymentAction.NOT_ALLOWED ? 245 : obj == BaseModels.LoanPaymentAction.LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT ? 653 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // readIndex consumes the value and returns its id. The decoding ids differ from the
        // encoding ones, so SOLD, written as 493, is recognised from 1215.
        int id = idReader.readIndex(jsonReader);
        switch (id) {
            case 242:
                return BaseModels.LoanPaymentAction.NOT_ALLOWED;
            case 981:
                return BaseModels.LoanPaymentAction.LOAN_PAYMENT_OVERDUE_AMOUNT;
            case 1067:
                return BaseModels.LoanPaymentAction.LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT;
            case 1215:
                return BaseModels.LoanPaymentAction.SOLD;
            // Any other id, including -1, returns null instead of throwing.
            default:
                return null;
        }
    }
}
