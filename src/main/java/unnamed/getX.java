package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class getX extends Application {

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }
}
