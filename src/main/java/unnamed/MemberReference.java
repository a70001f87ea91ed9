/*
 * Value object describing a member reference by tag, owner, name, descriptor and an interface
 * flag. equals compares all five fields, and toString renders them in one line. The string fields
 * are dereferenced directly in equals, hashCode and toString, so they must be non-null there.
 */
package unnamed;

public final class MemberReference {

   private final int tag;
   private final String owner;
   private final String name;
   private final String desc;
   private final boolean itf;

   /**
    * @deprecated use other constructor instead
    */
   @Deprecated
   public MemberReference(int tag, String owner, String name, String desc) {
      // The deprecated form derives the interface flag from the tag: it is true only when the tag
      // is 9.
      this(tag, owner, name, desc, tag == 9);
   }

   public MemberReference(int tag, String owner, String name, String desc, boolean itf) {
      this.tag = tag;
      this.owner = owner;
      this.name = name;
      this.desc = desc;
      this.itf = itf;
   }

   public final int getTag() {
      return tag;
   }

   public final String getOwner() {
      return owner;
   }

   public final String getName() {
      return name;
   }

   public final String getDesc() {
      return desc;
   }

   public final boolean isInterface() {
      return itf;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MemberReference)) {
         return false;
      }
      MemberReference ref = (MemberReference) obj;
      return tag == ref.tag && itf == ref.itf && owner.equals(ref.owner) && name.equals(ref.name)
            && desc.equals(ref.desc);
   }

   public final int hashCode() {
      // Sums the tag, 64 when the interface flag is set, and the product of the three string
      // hashes; overflow in the product simply wraps.
      return tag + (itf ? 64 : 0) + owner.hashCode() * name.hashCode() * desc.hashCode();
   }

   public final String toString() {
      // For example, owner "A", name "m", desc "()V", tag 5 and itf true render as "A.m()V (5
      // itf)".
      return new StringBuilder().append(owner).append('.').append(name).append(desc).append(" (").append(tag)
         .append(itf ? " itf" : "").append(')').toString();
   }
}
