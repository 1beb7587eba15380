/*
 * Fills a ScopeBuilder with semantics actions, choosing by kind between a click setup and a paging
 * setup. The click path may set a role, binds onClick to a UIHost over a ScaffoldState, and sets a
 * label. The paging path binds either the up/down or the left/right page actions to PromptManager
 * instances that share one ActionSet and TaskScope.
 */
package app.blockads.ui;

import app.functions.UnaryAction;
import async.TaskScope;
import callbacks.UIHost;
import lang.Unit;
import paging.ActionSet;
import paging.PromptManager;
import semantics.ScopeAction;
import semantics.ScopeBuilder;
import semantics.ScopeDefaults;
import semantics.ScopeEntry;
import semantics.ScopeKeys;
import semantics.ScopeTags;

public final class ScopeInitializer implements UnaryAction {
   public final int kind;
   /**
    * For kind 0 this decides whether a role is set. For other kinds, true picks the up/down pair
    * and false the left/right pair.
    */
   public final boolean flag;
   public final Object first;
   public final Object second;

   public ScopeInitializer(int kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            this.applyClick((ScopeBuilder)value);
            return Unit.INSTANCE;
         default:
            this.applyPaging((ScopeBuilder)value);
            return Unit.INSTANCE;
      }
   }

   private void applyClick(ScopeBuilder rawInit) {
      String label = (String)this.first;
      ScaffoldState state = (ScaffoldState)this.second;
      if (this.flag) {
         rawInit.set(ScopeKeys.role, new ScopeAction(0));
      }

      UIHost host = new UIHost(7, state);
      rawInit.set(ScopeTags.onClick, new ScopeEntry(null, host));
      ScopeDefaults.setLabel(rawInit, label);
   }

   private void applyPaging(ScopeBuilder rawInit) {
      ActionSet actions = (ActionSet)this.first;
      TaskScope scope = (TaskScope)this.second;
      if (this.flag) {
         // Each PromptManager gets a distinct index (0 and 1 here, 2 and 3 below) along with the
         // same actions and scope. Only two of the four page tags are set per call.
         PromptManager upAction = new PromptManager(actions, scope, 0);
         rawInit.set(ScopeTags.pageUp, new ScopeEntry(null, upAction));
         PromptManager downAction = new PromptManager(actions, scope, 1);
         rawInit.set(ScopeTags.pageDown, new ScopeEntry(null, downAction));
      } else {
         PromptManager leftAction = new PromptManager(actions, scope, 2);
         rawInit.set(ScopeTags.pageLeft, new ScopeEntry(null, leftAction));
         PromptManager rightAction = new PromptManager(actions, scope, 3);
         rawInit.set(ScopeTags.pageRight, new ScopeEntry(null, rightAction));
      }

   }
}
