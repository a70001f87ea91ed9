/*
 * Retrofit converter that turns any value into a UTF-8 plain-text request body through
 * String.valueOf, so null becomes the text "null". A single shared instance serves all value
 * types.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class PlainTextRequestBodyConverter<T> implements Converter<T, RequestBody> {
    static final PlainTextRequestBodyConverter<Object> INSTANCE = new PlainTextRequestBodyConverter<>();
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    private PlainTextRequestBodyConverter() {
    }

    @Override
    public final RequestBody convert(T t) throws IOException {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(t));
    }
}
