/*
 * Immutable holder for a GetPaymentExpenses.Input: two edges, an input format code and a list of
 * output format codes, each returned unchanged by its accessor. Equality and hashing are defined
 * over all four values, so instances can serve as map keys or be compared with other Input
 * implementations.
 */
package unnamed;

import java.util.List;

final class InputValue extends GetPaymentExpenses.Input {

    private final Edge<GetPaymentExpenses.DBPagedResponseBase> edge;

    @Override
    final Edge<GetPaymentExpenses.DBPagedResponseBase> edge() {
        return edge;
    }

    private final Edge<GetPaymentExpenses.DBPagedResponseBase> postviewEdge;

    @Override
    final Edge<GetPaymentExpenses.DBPagedResponseBase> postviewEdge() {
        return postviewEdge;
    }

    private final int inputFormat;

    @Override
    final int inputFormat() {
        return inputFormat;
    }

    private final List<Integer> outputFormats;

    @Override
    final List<Integer> outputFormats() {
        return outputFormats;
    }

    InputValue(
            final Edge<GetPaymentExpenses.DBPagedResponseBase> edge,
            final Edge<GetPaymentExpenses.DBPagedResponseBase> postviewEdge,
            final int inputFormat,
            final List<Integer> outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        // Only outputFormats is rejected when null. The edges are stored as given, yet equals and
        // hashCode call methods on them.
        if (outputFormats == null) {
            throw new NullPointerException("Null outputFormats");
        }
        this.outputFormats = outputFormats;
    }

    @Override
    public final String toString() {
        return "In{"
                +                                "edge=" + edge
                + ", "
                +                "postviewEdge=" + postviewEdge
                + ", "
                +                "inputFormat=" + inputFormat
                + ", "
                +                "outputFormats=" + outputFormats
                +            "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any GetPaymentExpenses.Input is accepted, not only InputValue, and its values are read
        // through the accessors. Another implementation holding equal values therefore compares
        // equal. The list comparison depends on element order.
        if (o instanceof GetPaymentExpenses.Input) {
            GetPaymentExpenses.Input that = (GetPaymentExpenses.Input) o;
            return        this.edge.equals(that.edge())
                    && this.postviewEdge.equals(that.postviewEdge())
                    &&             this.inputFormat == that.inputFormat()
                    &&         this.outputFormats.equals(that.outputFormats());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. The first step turns
        // 1 into 1000003, and int overflow simply wraps. Swapping two field values usually changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= edge.hashCode();
        h *= 1000003;
        h ^= postviewEdge.hashCode();
        h *= 1000003;
        h ^= inputFormat;
        h *= 1000003;
        h ^= outputFormats.hashCode();
        return h;
    }
}
