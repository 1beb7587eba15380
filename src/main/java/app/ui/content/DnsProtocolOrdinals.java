/*
 * Maps DnsProtocol ordinals to switch case numbers: DOH 1, DOT 2, DOQ 3, with every other constant
 * left at 0. Each entry catches NoSuchFieldError, so a missing constant leaves 0 rather than
 * failing class initialisation.
 */
package app.ui.content;

import app.torberen.blockads.data.entities.DnsProtocol;

public abstract class DnsProtocolOrdinals {
   public static final int[] $SwitchMap$app$pwhs$blockads$data$entities$DnsProtocol;

   static {
      int[] ordinals = new int[DnsProtocol.values().length];
      try {
         ordinals[DnsProtocol.DOH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DnsProtocol.DOT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DnsProtocol.DOQ.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$pwhs$blockads$data$entities$DnsProtocol = ordinals;
   }
}
