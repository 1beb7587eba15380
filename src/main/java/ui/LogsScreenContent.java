/*
 * Bundles many small two-argument callbacks into one class, with kind selecting which branch
 * invoke runs. Most kinds are composable slots that take a Composer and a changed mask, emit one
 * icon or text label, and return Unit. The others take a state object in the second argument and
 * turn it into a list, a map, a value or a new ConstraintSet. Kinds 9 and 19 build their vector
 * icons on first use and store them in static fields of IconHolder and IconSet.
 */
package ui;

import app.blockads.ui.AppText;
import material.AppTypography;
import app.blockads.ui.LocalAppColors;
import material.LocalAppTypography;
import material.SingletonComposerHelper;
import app.blockads.ui.ThemeColors;
import app.functions.BinaryAction;
import app.ui2.AppIcons;
import app.ui2.AppIcons2;
import app.ui2.BackIconHolder;
import app.ui2.IconHolder;
import app.ui2.IconSet;
import app.ui2.SearchIconHolder;

import com.youlong.gg.R;

import graphics.ColorAlpha;
import graphics.SolidColorBrush;

import grid.ConstraintSet;
import grid.MeasureScope;

import runtime.ColorState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.FloatState;

import resources.StringResources;

import g0.MapHolder;

import pager.ParamsHolder;

import text.TextDirection;
import text.TextFormatter;
import text.TextStyleSpan;

import io.sentry.d2_2;

import vector.FillType;
import vector.ImageVectorBuilder;
import vector.ImageVectorCache;

import java.util.Map;

import math.MathUtils;

import arrays.ArrayUtils;

import theme.ColorTokens;

import saveable.ComposeScope;

import style.DimensionPair;
import style.LengthValue;
import style.SizePair;

import core.Unit;

import units.TextUnit;

import collections.CollectionsKt;

import modifier.ModifierCompanion;

public final class LogsScreenContent implements BinaryAction {
   /**
    * Values 0 to 28 each have their own branch, and any other value falls to the last branch,
    * which handles a SizePair.
    */
   public final int kind;

   public LogsScreenContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // Both are fetched for every kind. The sized-icon branches use modifier, and the composable
      // branches return unit.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // The pattern shared by every composable branch: o2 is the changed mask, and changed
            // is false only when its low two bits equal 2. shouldExecute gets the lowest bit and
            // that flag. When it returns false, skipToGroupEnd keeps the output from the previous
            // pass.
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Clear icon, passed the string "Clear" and tinted with ColorTokens.tint.
               SingletonComposerHelper.icon(IconSet.clearIcon(), "Clear", null, ColorTokens.tint, composer, 3120, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Label from logs_filter_all. Every styling argument is null, zero or false, so
               // AppText uses its defaults.
               AppText.text(StringResources.getString(composer, R.string.logs_filter_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Icon with no description string and a modifier from b_2.m(modifier, 16). Cases 4
               // and 6 have the same shape with other icons.
               SingletonComposerHelper.icon(IconHolder.allLogsIcon(), null, androidx.compose.foundation.layout.b_2.m(modifier, 16), 0L, composer, 432, 8);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Blocked filter label, with default styling as in case 1.
               AppText.text(StringResources.getString(composer, R.string.logs_filter_blocked), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Unblock icon, sized like the case 2 icon and with no description.
               SingletonComposerHelper.icon(AppIcons2.unblockIcon(), null, androidx.compose.foundation.layout.b_2.m(modifier, 16), 0L, composer, 432, 8);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Threats label taken from the home_security_threats string.
               AppText.text(StringResources.getString(composer, R.string.home_security_threats), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Threats icon, with the same modifier and arguments as cases 2 and 4.
               SingletonComposerHelper.icon(AppIcons2.threatsIcon(), null, androidx.compose.foundation.layout.b_2.m(modifier, 16), 0L, composer, 432, 8);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Label from the log_record_logs string.
               AppText.text(StringResources.getString(composer, R.string.log_record_logs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               String label = StringResources.getString(composer, R.string.log_filter_all_apps);
               CompositionLocal local = LocalAppTypography.local;
               // Unlike the other text branches, this one reads AppTypography from
               // LocalAppTypography through the composer and passes its labelStyle as the text
               // style.
               AppText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) ((ComposerImpl) composer).consume(local)).labelStyle, composer, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Builds the upload icon once and caches it.
               ImageVectorCache icon = IconHolder.uploadFileIcon;
               if (icon == null) {
                  // Vector named "Filled.UploadFile" with all four dimensions 24, so the
                  // coordinates below are in that 24-unit space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillType.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(ColorAlpha.defaultFill);
                  d2_2 path = new d2_2(2);
                  path.k(14.0F, 2.0F);
                  path.i(6.0F, 2.0F);
                  path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.i(4.0F, 20.0F);
                  path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.i(18.0F, 22.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(20.0F, 8.0F);
                  path.j(-6.0F, -6.0F);
                  path.a();
                  path.k(18.0F, 20.0F);
                  path.i(6.0F, 20.0F);
                  path.i(6.0F, 4.0F);
                  path.h(7.0F);
                  path.q(5.0F);
                  path.h(5.0F);
                  path.q(11.0F);
                  path.a();
                  path.k(8.0F, 15.01F);
                  path.j(1.41F, 1.41F);
                  path.i(11.0F, 14.84F);
                  path.i(11.0F, 19.0F);
                  path.h(2.0F);
                  path.q(-4.16F);
                  path.j(1.59F, 1.59F);
                  path.i(16.0F, 15.01F);
                  path.i(12.01F, 11.0F);
                  path.a();
                  // path.a is added as one path with a solid brush of the default fill color. The
                  // built vector then goes into the static field so later calls skip this block.
                  ImageVectorBuilder.addPath(builder, path.a, brush);
                  icon = builder.build();
                  IconHolder.uploadFileIcon = icon;
               }
               // Uses "Export logs" as its string and ColorTokens.tint, the same trailing
               // arguments as the case 0 icon.
               SingletonComposerHelper.icon(icon, "Export logs", null, ColorTokens.tint, composer, 3120, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Clear-logs icon, built like the case 0 icon but with "Clear logs" as its string.
               SingletonComposerHelper.icon(IconSet.clearLogsIcon(), "Clear logs", null, ColorTokens.tint, composer, 3120, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 11:
            // Ignores both arguments and returns a new ConstraintSet(1) on every call.
            return new ConstraintSet(1);
         case 12: {
            Integer[] positions = new Integer[2];
            MeasureScope scope = (MeasureScope) o2;
            // Reads index and offset from the MeasureScope in o2 and ignores o1. For example, item
            // 5 scrolled by 120 gives the list [5, 120], index first.
            positions[0] = scope.scrollPosition.index.getIntValue();
            positions[1] = scope.scrollPosition.offset.getIntValue();
            return CollectionsKt.listOf(positions);
         }
         case 13: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Title from the custom_color_title string, with default styling.
               AppText.text(StringResources.getString(composer, R.string.custom_color_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               ImageVectorCache icon = AppIcons2.unblockIcon();
               String description = StringResources.getString(composer, R.string.log_action_unblock);
               // The tint is ColorTokens.unblockTint with alpha set to 0.7. The description comes
               // from the log_action_unblock string.
               long tint = ColorAlpha.copy(0.7F, ColorTokens.unblockTint);
               SingletonComposerHelper.icon(icon, description, androidx.compose.foundation.layout.b_2.m(modifier, 16), tint, composer, 3456, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               ImageVectorCache icon = AppIcons.getCheckCircle();
               String description = StringResources.getString(composer, R.string.log_action_block);
               CompositionLocal local = LocalAppColors.local;
               // The tint is the current theme's primary color from LocalAppColors at alpha 0.7,
               // so it follows whatever colors the composition provides.
               long tint = ColorAlpha.copy(0.7F, ((ThemeColors) ((ComposerImpl) composer).consume(local)).primary);
               SingletonComposerHelper.icon(icon, description, androidx.compose.foundation.layout.b_2.m(modifier, 16), tint, composer, 384, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Map map = ((MapHolder) o2).toMap();
            // An empty map becomes null: {} gives null, while {a=1} is returned as is.
            return map.isEmpty() ? null : map;
         }
         case 17: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Back icon with the string "Back" and a tint argument of 0L.
               SingletonComposerHelper.icon(BackIconHolder.backIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Refresh icon, with its string taken from the app_management_refresh resource.
               SingletonComposerHelper.icon(AppIcons2.refreshIcon(), StringResources.getString(composer, R.string.app_management_refresh), null, 0L, composer, 0, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Builds the sort icon once and caches it.
               ImageVectorCache icon = IconSet.sortIcon;
               if (icon == null) {
                  // Sort vector built the same way as the upload icon in case 9. It is named
                  // "AutoMirrored.Filled.Sort" and passes true where case 9 passes false.
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = FillType.DEFAULT;
                  SolidColorBrush brush = new SolidColorBrush(ColorAlpha.defaultFill);
                  d2_2 path = new d2_2(2);
                  path.k(3.0F, 18.0F);
                  path.h(6.0F);
                  path.q(-2.0F);
                  path.i(3.0F, 16.0F);
                  path.q(2.0F);
                  path.a();
                  path.k(3.0F, 6.0F);
                  path.q(2.0F);
                  path.h(18.0F);
                  path.i(21.0F, 6.0F);
                  path.i(3.0F, 6.0F);
                  path.a();
                  path.k(3.0F, 13.0F);
                  path.h(12.0F);
                  path.q(-2.0F);
                  path.i(3.0F, 11.0F);
                  path.q(2.0F);
                  path.a();
                  ImageVectorBuilder.addPath(builder, path.a, brush);
                  icon = builder.build();
                  IconSet.sortIcon = icon;
               }
               // Cached sort icon, with its string from app_management_sort.
               SingletonComposerHelper.icon(icon, StringResources.getString(composer, R.string.app_management_sort), null, 0L, composer, 0, 12);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Search label tinted with ColorTokens.tint. It is the only text branch here that
               // passes a color.
               AppText.text(StringResources.getString(composer, R.string.app_management_search), null, ColorTokens.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Search icon with no description string and the ColorTokens.tint tint.
               SingletonComposerHelper.icon(SearchIconHolder.searchIcon(), null, null, ColorTokens.tint, composer, 3120, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Chip label for showing all items.
               AppText.text(StringResources.getString(composer, R.string.filter_chip_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Chip label for enabled items.
               AppText.text(StringResources.getString(composer, R.string.filter_chip_enabled), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boolean changed = (intValue & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(intValue & 1, changed)) {
               // Chip label for disabled items.
               AppText.text(StringResources.getString(composer, R.string.filter_chip_disabled), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Object[] values = new Object[3];
            ParamsHolder holder = (ParamsHolder) o2;
            values[0] = ((ColorState) holder.scrollPosition.currentPage).getIntValue();
            // The page offset is clamped to the range -0.5 to 0.5, so 0.8 becomes 0.5, -0.7
            // becomes -0.5, and 0.2 stays 0.2. The result is the list [current page, clamped
            // offset, page count].
            values[1] = MathUtils.coerceIn(((FloatState) holder.scrollPosition.pageOffset).getFloatValue(), -0.5F, 0.5F);
            values[2] = holder.getPageCount();
            return CollectionsKt.listOf(values);
         }
         case 26: {
            Object[] values = new Object[2];
            ComposeScope scope = (ComposeScope) o1;
            TextStyleSpan span = (TextStyleSpan) o2;
            values[0] = span.value;
            // The span value is stored as is. The style is saved through TextFormatter.autoSaver
            // in the scope given as o1.
            values[1] = TextFormatter.save(span.style, TextFormatter.autoSaver, scope);
            return ArrayUtils.listOf(values);
         }
         case 27:
            // Returns the value field of the LengthValue and ignores o1.
            return ((LengthValue) o2).value;
         case 28: {
            Float[] values = new Float[2];
            DimensionPair pair = (DimensionPair) o2;
            // Both floats go into a two-element list, first then second.
            values[0] = pair.first;
            values[1] = pair.second;
            return ArrayUtils.listOf(values);
         }
         default: {
            Object[] values = new Object[2];
            ComposeScope scope = (ComposeScope) o1;
            SizePair pair = (SizePair) o2;
            long first = pair.first;
            // Each long is wrapped in a TextUnit and saved with textUnitSaver in the scope o1, so
            // the list holds the saved forms rather than the raw longs.
            TextUnit firstUnit = new TextUnit(first);
            TextDirection saver = TextFormatter.textUnitSaver;
            values[0] = TextFormatter.save(firstUnit, saver, scope);
            long second = pair.second;
            values[1] = TextFormatter.save(new TextUnit(second), saver, scope);
            return ArrayUtils.listOf(values);
         }
      }
   }
}
