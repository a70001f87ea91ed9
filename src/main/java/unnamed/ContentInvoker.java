/*
 * Captures an owner, fifteen positional values, a return transaction id, a descriptor and two ints
 * when built. Each invoke forwards all of them, together with the two call-time arguments, to the
 * static ContentHost.invokeContent. Every captured field is final, so repeated invocations pass
 * the same values and only the composer and flags differ.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final ContentHost owner;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;
   public final Object eighthArg;
   public final Object ninthArg;
   public final Object tenthArg;
   public final Object eleventhArg;
   public final Object twelfthArg;
   public final Object thirteenthArg;
   public final Object fourteenthArg;
   public final Object fifteenthArg;
   /**
    * These four trail the fifteen positional values in the forwarded argument list, in this exact
    * order, and come before the composer and flags.
    */
   public final Object $returnTxnId;
   public final Object $desc;
   public final int $max;
   public final int $changed;

   public ContentInvoker(ContentHost owner, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg, Object ninthArg, Object tenthArg, Object eleventhArg, Object twelfthArg, Object thirteenthArg, Object fourteenthArg, Object fifteenthArg, Object returnTxnId, Object desc, int max, int changed) {
      this.owner = owner;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
      this.eighthArg = eighthArg;
      this.ninthArg = ninthArg;
      this.tenthArg = tenthArg;
      this.eleventhArg = eleventhArg;
      this.twelfthArg = twelfthArg;
      this.thirteenthArg = thirteenthArg;
      this.fourteenthArg = fourteenthArg;
      this.fifteenthArg = fifteenthArg;
      this.$returnTxnId = returnTxnId;
      this.$desc = desc;
      this.$max = max;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // composer is cast to startActionMode and flags to Integer. A value of another type throws
      // ClassCastException before invokeContent runs, while null passes both casts.
      return ContentHost.invokeContent(this.owner, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, this.seventhArg, this.eighthArg, this.ninthArg, this.tenthArg, this.eleventhArg, this.twelfthArg, this.thirteenthArg, this.fourteenthArg, this.fifteenthArg, this.$returnTxnId, this.$desc, this.$max, this.$changed, (startActionMode)composer, (Integer)flags);
   }
}
