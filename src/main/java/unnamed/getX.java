package unnamed;

import android.app.Application;
import android.content.Context;

public class getX extends Application {

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    getSize.install(this);
  }
}
