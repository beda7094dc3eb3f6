/*
 * Value holder for an optional Function1. The constructor's mask can drop the value, and DEFAULT
 * passes 63, which has bit 0x10 set, so DEFAULT's function is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierData {
   public static final ModifierData DEFAULT = new ModifierData(null, 63);
   public final Function1 color;

   public ModifierData(Function1 color, int mask) {
      // Bit 0x10 in the mask drops the supplied value.
      this.color = (mask & 0x10) != 0 ? null : color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ModifierData)) {
         return false;
      }
      ModifierData modifierData = (ModifierData) other;
      // The function is compared by reference, so two distinct function objects are unequal even
      // if they behave alike.
      return this.color == modifierData.color;
   }

   @Override
   public final int hashCode() {
      Object colour = this.color;
      // Null maps to 0; equal instances share one reference, so their hashes match.
      return (colour != null ? colour.hashCode() : 0) * 31;
   }
}
