/*
 * Resolves a set of six colors from the current theme. The theme's default set is computed once
 * and cached on the ThemeColors object. The caller's container and action-icon colors are used
 * unless they equal 16L. The other four take the value in ColorAlpha.unspecified unless that
 * equals 16L, in which case the cached theme color is used.
 */
package app.blockads.ui;

import graphics.ColorAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tokens.ColorDefaults;
import tokens.ElevationDefaults;
import tokens.ShapeDefaults;
import tokens.SpacingDefaults;
import tokens.ThemeDefaults;
import tokens.TypeDefaults;

public abstract class ContentColorDefaults {
   public static final float defaultSpacing = SpacingDefaults.value;

   public static ResolvedColors resolveColors(long containerColor, long actionIconColor, Composer composer, int defaults) {
      long unspecified = ColorAlpha.unspecified;

      // bit 4 of the defaults mask means the second color was not passed
      if ((defaults & 16) != 0) {
         actionIconColor = unspecified;
      }

      // The theme is read from the LocalAppColors composition local, so the result follows
      // whichever provider encloses this call.
      ThemeColors theme = (ThemeColors)((ComposerImpl)composer).consume(LocalAppColors.local);
      ResolvedColors cached = theme.resolvedColors;
      // The default set is built on first use and stored back on the theme, so each ThemeColors
      // instance resolves its defaults only once.
      if (cached == null) {
         cached = new ResolvedColors(LocalAppColors.resolve(theme, ThemeDefaults.containerColor), LocalAppColors.resolve(theme, ThemeDefaults.scrolledContainerColor), LocalAppColors.resolve(theme, ThemeDefaults.navigationIconColor), LocalAppColors.resolve(theme, ThemeDefaults.titleColor), LocalAppColors.resolve(theme, ThemeDefaults.actionIconColor), LocalAppColors.resolve(theme, ThemeDefaults.subtitleColor));
         theme.resolvedColors = cached;
      }

      // 16L marks an unspecified color, which falls back to the cached theme color
      long container = containerColor != 16L ? containerColor : cached.containerColor;
      // These four colors have no parameter of their own, so they always start from unspecified.
      // The cached theme color is used only when unspecified equals 16L.
      long scrolledContainer = unspecified != 16L ? unspecified : cached.scrolledContainerColor;
      long navigationIcon = unspecified != 16L ? unspecified : cached.navigationIconColor;
      long title = unspecified != 16L ? unspecified : cached.titleColor;
      long actionIcon = actionIconColor == 16L ? cached.actionIconColor : actionIconColor;
      long subtitle = unspecified == 16L ? cached.subtitleColor : unspecified;
      return new ResolvedColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle);
   }

   static {
      int elevation = ElevationDefaults.value;
      int shape = ShapeDefaults.value;
      int type = TypeDefaults.value;
      int color = ColorDefaults.value;
   }
}
