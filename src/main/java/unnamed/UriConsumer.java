package unnamed;

import android.net.Uri;

import androidx.camera.video.Recorder;

public final class UriConsumer implements ValueConsumer {
    public final Recorder f$0;

    public UriConsumer(Recorder recorder) {
        this.f$0 = recorder;
    }

    @Override
    public final void accept(Object obj) {
        this.f$0.GetCardEStatementsResponse = (Uri) obj;
    }
}
