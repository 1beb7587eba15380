/*
 * Two-argument composable callback that draws the wrapped NavEntry's content. All three tag
 * branches run identical code: when the composer's W call, fed the low changed bits, returns true
 * the entry content is composed with flags 0, otherwise Z is called on the composer; Unit is
 * always returned.
 */
package app.sharing;

import androidx.compose.runtime.Composer;

import f1.j0_2;

import app.functions.BinaryAction;

import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;

public final class ComposableWrapper implements BinaryAction {
   public final int tag;
   public final NavEntry this$0;

   public ComposableWrapper(NavEntry entry, int tag) {
      this.tag = tag;
      this.this$0 = entry;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      int tag = this.tag;
      Composer composer2 = (Composer)composer;
      // changed must be an Integer; for example flags 2 passes W(0, false) and flags 3 passes W(1,
      // true).
      int flags = (Integer)changed;
      switch(tag) {
         case 0: {
            if (((j0_2)composer2).W(flags & 1, (flags & 3) != 2)) {
                this.this$0.content(composer2, 0);
            } else {
                ((j0_2)composer2).Z();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            if (((j0_2)composer2).W(flags & 1, (flags & 3) != 2)) {
               this.this$0.content(composer2, 0);
            } else {
               ((j0_2)composer2).Z();
            }
   
            return Unit.INSTANCE;
         } default: {
            if (((j0_2)composer2).W(flags & 1, (flags & 3) != 2)) {
               this.this$0.content(composer2, 0);
            } else {
               ((j0_2)composer2).Z();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
