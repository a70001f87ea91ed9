/*
 * Adapts a two-argument function call into a single static call. The constructor captures eight
 * references and two ints, and invoke forwards all of them, together with its two arguments, to
 * getInspectableElements. The first argument is cast to startActionMode and the second is unboxed
 * from Integer. Any other type therefore throws ClassCastException, and a null second argument
 * throws NullPointerException during unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {

  public final showsTextAsAction action;

  public final tailToHeadui_release headui;

  public final onScrollCaptureStart start;

  public final Function0 firstCallback;

  public final Function0 secondCallback;

  public final Function1 mapper;

  public final Function0 thirdCallback;

  public final Function0 fourthCallback;

  public final int firstValue;

  public final int secondValue;

  public LambdaInvoker(showsTextAsAction action, tailToHeadui_release headui,
      onScrollCaptureStart start, Function0 firstCallback, Function0 secondCallback, Function1 mapper,
      Function0 thirdCallback, Function0 fourthCallback, int firstValue, int secondValue) {
    this.action = action;
    this.headui = headui;
    this.start = start;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.mapper = mapper;
    this.thirdCallback = thirdCallback;
    this.fourthCallback = fourthCallback;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Captured values are passed in field declaration order, ahead of the two call arguments.
    return getInspectableElements.$r8$lambda$T4OVU2_uBTVGXQXMcmzlZE9Edko(action,
        headui,
        start,
        firstCallback,
        secondCallback,
        mapper,
        thirdCallback,
        fourthCallback,
        firstValue,
        secondValue,
        (startActionMode)first
        ,
        ((Integer)second).intValue()
        );
  }
}
