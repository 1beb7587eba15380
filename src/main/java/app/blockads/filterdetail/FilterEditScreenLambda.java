/*
 * Packs many small lambdas behind one Function2, with the id given at construction picking which
 * one invoke runs. Most ids are composable content slots that take a Composer and a changed-flags
 * Integer; each one uses the flags and shouldCompose to decide whether to emit one text or icon,
 * and otherwise skips its group. Some icons are built from path data the first time they are
 * composed and are then kept in static fields of MenuIcons, SearchIconHolder and SystemIcons. The
 * remaining ids are coroutine-context fold steps: one counts ThreadContextElements, one finds the
 * first such element, and the default installs each element's thread context into a ThreadState
 * while recording its previous state.
 */
package app.blockads.filterdetail;

import androidx.room.s0_2;

import com.youlong.gg.R;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

import font.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.ColorAlpha;
import graphics.SolidColorBrush;

import app.ui2.IconSet;
import icons.MenuIcons;
import app.ui2.SearchIconHolder;
import icons.SystemIcons;

import io.sentry.d2_2;

import kotlin.Unit;

import app.blockads.ui.AppIcon;
import app.blockads.ui.AppText;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.ThemeColors;

import paths.PathBuilder;

import support.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.ColorTokens;

import threadcontext.ThreadState;

import vector.FillType;
import vector.ImageVectorBuilder;
import vector.VectorImage;

/**
 * The id is fixed per instance; any id of 27 or more reaches the default branch, which casts obj
 * to ThreadState, so calling it with a Composer throws ClassCastException.
 */
public final class FilterEditScreenLambda implements Function2<Object, Object, Object> {
    public final int id;

    public FilterEditScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // thread context elements are counted from 1 when the accumulator is not an Integer
        int intValue = 1;
        Unit unit = Unit.INSTANCE;
        // true when the group has to be composed instead of skipped
        boolean z = false;
        // Every branch returns from inside the switch, so the switch ends the method.
        int i = this.id;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a Number, and the composer must later be a ComposerImpl, or a
                // ClassCastException follows.
                int changed = ((Number) obj2).intValue();
                // z stays false only when the low two bits of changed equal 2; for example,
                // changed 2 gives z false, while 0, 1 or 3 give z true.
                if ((changed & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // Bit 0 of changed goes to shouldCompose with z; when it returns false, nothing is
                // emitted and skipToGroupEnd is called in its place.
                if (impl.shouldCompose(changed & 1, z)) {
                    // Only the title string is given; every other argument is zero, null or false.
                    AppText.show(StringResources.getString(composer, R.string.edit_custom_filter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            // This case and the ones through 11 repeat the flag check of case 0 and differ only in
            // the text or icon they emit.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldCompose(changed2 & 1, z)) {
                    AppText.show(StringResources.getString(composer2, R.string.filter_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldCompose(changed3 & 1, z)) {
                    AppText.show(StringResources.getString(composer3, R.string.filter_url_domain), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldCompose(changed4 & 1, z)) {
                    AppIcon.show(IconSet.editIcon(), "Edit", null, 0L, composer4, 48, 12);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldCompose(changed5 & 1, z)) {
                    // The hint is a literal rather than a string resource, so it reads the same in
                    // every locale.
                    AppText.show("e.g. ads.google.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    impl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldCompose(changed6 & 1, z)) {
                    // The same search-style icon is reused here with the content description
                    // "Test"; case 18 shows it again, tinted and without a description.
                    AppIcon.show(SearchIconHolder.actionIcon(), "Test", null, 0L, composer6, 48, 12);
                } else {
                    impl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldCompose(changed7 & 1, z)) {
                    // The content description is looked up through the composer, like the text
                    // labels, so it follows the current string resources.
                    AppIcon.show(MenuIcons.moreIcon(), StringResources.getString(composer7, R.string.wireguard_more_options), null, 0L, composer7, 0, 12);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl8 = (ComposerImpl) composer8;
                if (impl8.shouldCompose(changed8 & 1, z)) {
                    AppText.show(StringResources.getString(composer8, R.string.wireguard_action_edit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    impl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl9 = (ComposerImpl) composer9;
                if (impl9.shouldCompose(changed9 & 1, z)) {
                    // Unlike case 3, this edit icon passes null as its content description, so
                    // accessibility services get no label for it.
                    AppIcon.show(IconSet.editIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    impl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl10 = (ComposerImpl) composer10;
                if (impl10.shouldCompose(changed10 & 1, z)) {
                    AppText.show(StringResources.getString(composer10, R.string.wireguard_action_rename), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    impl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl11 = (ComposerImpl) composer11;
                if (impl11.shouldCompose(changed11 & 1, z)) {
                    // the icon is built once and cached
                    VectorImage icon = MenuIcons.renameOutline;
                    // A null field means no earlier composition has built this icon; only that
                    // first composition pays for building the path, and later ones go straight to
                    // display.
                    if (icon == null) {
                        // The builder is given only the icon's name and size; the path commands
                        // below are added under one solid brush as its single path.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.defaultType;
                        SolidColorBrush brush = new SolidColorBrush(ColorAlpha.defaultColor);
                        d2_2 path = new d2_2(2);
                        path.k(18.41F, 5.8F);
                        path.i(17.2F, 4.59F);
                        path.c(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.j(-2.68F, 2.68F);
                        path.i(3.0F, 15.96F);
                        path.p(20.0F);
                        path.h(4.04F);
                        path.j(8.74F, -8.74F);
                        path.j(2.63F, -2.63F);
                        path.c(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                        path.a();
                        path.k(6.21F, 18.0F);
                        path.g(5.0F);
                        path.q(-1.21F);
                        path.j(8.66F, -8.66F);
                        path.j(1.21F, 1.21F);
                        path.i(6.21F, 18.0F);
                        path.a();
                        path.k(11.0F, 20.0F);
                        path.j(4.0F, -4.0F);
                        path.h(6.0F);
                        path.q(4.0F);
                        path.g(11.0F);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        icon = builder.build();
                        MenuIcons.renameOutline = icon;
                    }
                    AppIcon.show(icon, null, null, 0L, composer11, 48, 12);
                } else {
                    impl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if ((changed12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl12 = (ComposerImpl) composer12;
                if (impl12.shouldCompose(changed12 & 1, z)) {
                    AppText.show(StringResources.getString(composer12, R.string.wireguard_action_delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    impl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if ((changed13 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldCompose(changed13 & 1, z)) {
                    // The tint comes from the ThemeColors read through the composer from
                    // LocalAppColors, so the icon follows the primary colour of the current theme.
                    AppIcon.show(SearchIconHolder.statusIcon(), null, null, ((ThemeColors) impl13.consume(LocalAppColors.key)).primary, composer13, 48, 4);
                } else {
                    impl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl14 = (ComposerImpl) composer14;
                if (impl14.shouldCompose(changed14 & 1, z)) {
                    AppIcon.show(IconSet.refreshIcon(), StringResources.getString(composer14, R.string.app_management_refresh), null, 0L, composer14, 0, 12);
                } else {
                    impl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl15 = (ComposerImpl) composer15;
                if (impl15.shouldCompose(changed15 & 1, z)) {
                    AppIcon.show(MenuIcons.moreIcon(), "More", null, 0L, composer15, 48, 12);
                } else {
                    impl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if ((changed16 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl16 = (ComposerImpl) composer16;
                if (impl16.shouldCompose(changed16 & 1, z)) {
                    // the icon is built once and cached
                    VectorImage icon = SearchIconHolder.person;
                    // Same lazy pattern as case 10, with this icon stored in
                    // SearchIconHolder.person.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.defaultType;
                        SolidColorBrush brush = new SolidColorBrush(ColorAlpha.defaultColor);
                        // The path starts from PathBuilder.startAt rather than an empty builder,
                        // so its first point is set before the commands below.
                        d2_2 path = PathBuilder.startAt(12.0F, 12.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.n(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.n(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.k(12.0F, 14.0F);
                        path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.q(2.0F);
                        path.h(16.0F);
                        path.q(-2.0F);
                        path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        icon = builder.build();
                        SearchIconHolder.person = icon;
                    }
                    AppIcon.show(icon, null, null, 0L, composer16, 48, 12);
                } else {
                    impl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if ((changed17 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl17 = (ComposerImpl) composer17;
                if (impl17.shouldCompose(changed17 & 1, z)) {
                    // the icon is built once and cached
                    VectorImage icon = SystemIcons.android;
                    // Same lazy pattern, with this icon kept in SystemIcons.android once built.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.defaultType;
                        SolidColorBrush brush = new SolidColorBrush(ColorAlpha.defaultColor);
                        d2_2 path = new d2_2(2);
                        path.k(17.6F, 9.48F);
                        path.j(1.84F, -3.18F);
                        path.c(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                        path.c(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                        path.j(-1.88F, 3.24F);
                        path.c(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                        path.i(5.65F, 5.67F);
                        path.c(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                        path.b(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                        path.i(6.4F, 9.48F);
                        path.b(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                        path.h(22.0F);
                        path.b(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                        path.a();
                        path.k(7.0F, 15.25F);
                        path.c(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                        path.c(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                        path.m(8.25F, 13.31F, 8.25F, 14.0F);
                        path.b(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                        path.a();
                        path.k(17.0F, 15.25F);
                        path.c(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                        path.c(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                        path.n(1.25F, 0.56F, 1.25F, 1.25F);
                        path.b(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        icon = builder.build();
                        SystemIcons.android = icon;
                    }
                    AppIcon.show(icon, null, null, 0L, composer17, 48, 12);
                } else {
                    impl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if ((changed18 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl18 = (ComposerImpl) composer18;
                if (impl18.shouldCompose(changed18 & 1, z)) {
                    // The colour is the fixed ColorTokens.mutedText value, not one read from the
                    // composition's theme, so it does not change with LocalAppColors.
                    AppText.show(StringResources.getString(composer18, R.string.firewall_search), null, ColorTokens.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                } else {
                    impl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if ((changed19 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl19 = (ComposerImpl) composer19;
                if (impl19.shouldCompose(changed19 & 1, z)) {
                    // This uses the same muted colour as the search placeholder text in case 17.
                    AppIcon.show(SearchIconHolder.actionIcon(), null, null, ColorTokens.mutedText, composer19, 3120, 4);
                } else {
                    impl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if ((changed20 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl20 = (ComposerImpl) composer20;
                if (impl20.shouldCompose(changed20 & 1, z)) {
                    // Cases 19 to 21 emit the three chip labels from resources with all other
                    // arguments left at their defaults.
                    AppText.show(StringResources.getString(composer20, R.string.filter_chip_all), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    impl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if ((changed21 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl21 = (ComposerImpl) composer21;
                if (impl21.shouldCompose(changed21 & 1, z)) {
                    AppText.show(StringResources.getString(composer21, R.string.filter_chip_enabled), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    impl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if ((changed22 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl22 = (ComposerImpl) composer22;
                if (impl22.shouldCompose(changed22 & 1, z)) {
                    AppText.show(StringResources.getString(composer22, R.string.filter_chip_disabled), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    impl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Ignores obj2 and returns obj plus one; for example, 3 gives 4. obj must be a
                // Number or the cast throws.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if ((changed23 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl23 = (ComposerImpl) composer23;
                if (impl23.shouldCompose(changed23 & 1, z)) {
                    // This is the only case that shows a painter from a drawable resource instead
                    // of a vector image.
                    AppIcon.showPainter(s0_2.o0(composer23, R.drawable.ic_setting), null, null, 0L, composer23, 56, 12);
                } else {
                    impl23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if ((changed24 & 3) != 2) {
                    z = true;
                }
                ComposerImpl impl24 = (ComposerImpl) composer24;
                if (impl24.shouldCompose(changed24 & 1, z)) {
                    // Unlike the other text cases, this one passes FontWeight.strong, so the label
                    // is drawn heavier.
                    AppText.show(StringResources.getString(composer24, R.string.firewall_configure), null, 0L, 0L, FontWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1572864, 0, 262078);
                } else {
                    impl24.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Folding from 0: the first ThreadContextElement returns the element itself, which
                // is not an Integer; the next one then counts from 1 and returns 2, and a third
                // returns 3. Other elements pass the accumulator through unchanged, so a context
                // with exactly one such element yields that element instead of a number.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                if (!(contextElement instanceof ThreadContextElement)) {
                    return obj;
                }
                if (obj instanceof Integer) {
                    intValue = ((Number) obj).intValue();
                }
                return intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
            case 26:
                ThreadContextElement stateElement = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen: once the accumulator is non-null,
                // later elements are ignored, and null comes back if no element qualifies.
                return stateElement != null ? stateElement : (ThreadContextElement) (!(element instanceof ThreadContextElement) ? null : element);
            default:
                ThreadState threadState = (ThreadState) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Elements that are not ThreadContextElements leave the state, and its index,
                // untouched.
                if (!(element2 instanceof ThreadContextElement)) {
                    return threadState;
                }
                // store the previous state of the element and remember the element for restoring
                ThreadContextElement stateElement2 = (ThreadContextElement) element2;
                // updateThreadContext runs before any slot is written, so if it throws, index is
                // not advanced and neither array is changed.
                Object oldState = stateElement2.updateThreadContext(threadState.context);
                Object[] values = threadState.values;
                int index = threadState.index;
                values[index] = oldState;
                ThreadContextElement[] elements = threadState.elements;
                // values and elements share one index that advances once per ThreadContextElement,
                // so both arrays need a slot for every such element in the context, or the write
                // throws ArrayIndexOutOfBoundsException.
                threadState.index = index + 1;
                elements[index] = stateElement2;
                return threadState;
        }
    }

}
