/*
 * Supplies the small composable bodies that other screens pass as slots: button labels,
 * icon-plus-label rows, lazy list spacers, section headers, a coloured item box and a progress
 * indicator. One class stands in for all of them. The integer kind given at construction picks
 * which body invoke draws, so each call site creates an instance with a fixed kind and hands it
 * over as a three-argument lambda. Every call receives the receiver scope, the current Composer
 * and the change-flag integer, in that order. All drawing happens inside that one call, and no
 * state is kept besides kind.
 */
package app.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.blockads.ui.AppIcon
import app.blockads.ui.AppText
import app.blockads.ui.LocalAppColors
import app.blockads.ui.LocalAppTypography
import app.blockads.ui.ProgressIndicators
import app.ui.ActionIcons
import app.ui.BoxMeasurePolicy
import app.ui.FontWeights
import app.ui.ImageVectorCache
import app.ui.PaddingModifiers
import app.ui.StringResources
import app.ui.items.ItemDimens
import app.ui.items.WireGuardItem
import app.ui.wireguard.WireGuardScreens
import com.youlong.gg.R

/**
 * Slot contents for buttons, list items and overlays, selected by [kind].
 * Each slot receives its scope, the composer and the change flags.
 */
@OptIn(InternalComposeApi::class)
class SettingsSlotContent(val kind: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * Called with the scope as p1, the Composer as p2 and the boxed change flags as p3. Each
     * branch casts them to the types it needs, so a caller that passes another scope type, a null
     * or a non-Int third argument gets a cast exception rather than a skipped slot.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // kind is a val, so one instance always draws the same body. Kinds 0 to 28 have their own
        // branches, and any other value, negative or larger, falls through to the else branch.
        when (kind) {
            0 -> {
                // The scope is checked but never used. RowScope kinds fit row-style content
                // lambdas and LazyItemScope kinds fit lazy list items. A mismatch throws here,
                // before anything is emitted.
                p1 as RowScope
                val composer = p2 as Composer
                // The first argument to shouldExecute is false only when bit 16 is set and bit 1
                // is clear. For example, changed = 16 gives 16 and 0x11 = 16, so it is false and
                // the composer is allowed to skip. changed = 17 or 0 gives true, so the text is
                // emitted.
                val changed = p3 as Int
                // runs the content only when something changed, else skips the group
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The label is looked up through StringResources with the composer on each run
                    // that executes. The remaining text parameters are left at their null, zero or
                    // false values.
                    AppText.text(
                        StringResources.stringResource(composer, R.string.dns_custom_save), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    // On a skipped run, skipToGroupEnd moves the composer past what this group
                    // emitted last time, so the previously shown label stays in place.
                    composer.skipToGroupEnd()
                }
            }

            // Same layout as kind 0 but with the dns_custom_cancel label.
            1 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.dns_custom_cancel), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Draws the same dns_custom_save label as kind 0. An edit to one of these two branches
            // does not carry over to the other.
            2 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.dns_custom_save), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Draws the same dns_custom_cancel label as kind 1.
            3 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.dns_custom_cancel), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.settings_add), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 11 draws this same settings_cancel label.
            5 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.settings_cancel), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Adds a fixed 24 dp of blank height to a lazy list item, with no width set. Kind 7
            // draws the same spacer.
            6 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    PaddingModifiers.spacer(composer, Modifier.height(24.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    PaddingModifiers.spacer(composer, Modifier.height(24.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Draws an icon, an 8 dp gap and then text, placed in order inside the calling row.
            // The icon is given a fixed 18 dp square size.
            8 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // icon
                    AppIcon.icon(ImageVectorCache.add(), null, Modifier.size(18.dp), 0L, composer, 432, 8)
                    // padding start
                    PaddingModifiers.spacer(composer, Modifier.width(8.dp))
                    // text
                    AppText.text(
                        StringResources.stringResource(composer, R.string.settings_add_custom_filter), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Uses the same icon, gap and text layout as kind 8, with the custom rules icon and
            // label.
            9 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // icon
                    AppIcon.icon(ActionIcons.customRules(), null, Modifier.size(18.dp), 0L, composer, 432, 8)
                    // padding start
                    PaddingModifiers.spacer(composer, Modifier.width(8.dp))
                    // text
                    AppText.text(
                        StringResources.stringResource(composer, R.string.custom_rules), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Adds a 200 dp blank spacer to a lazy list item, the tallest spacer in this
                    // class.
                    PaddingModifiers.spacer(composer, Modifier.height(200.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.settings_cancel), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The label is the literal "Save" rather than a string resource, unlike kinds
                    // 0, 2 and 18. It also passes 6 where the resource-backed calls pass 0.
                    AppText.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Draws a WireGuard form section header with a fixed title. Kind 13 uses
                    // "Interface" and kind 14 uses "Peers".
                    WireGuardScreens.sectionHeader("Interface", composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    WireGuardScreens.sectionHeader("Peers", composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // icon
                    AppIcon.icon(ImageVectorCache.add(), null, null, 0L, composer, 48, 12)

                    // padding start
                    PaddingModifiers.spacer(composer, Modifier.width(8.dp))

                    // text
                    AppText.text("Add peer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Adds a 40 dp blank spacer to a lazy list item.
                    PaddingModifiers.spacer(composer, Modifier.height(40.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Draws the wireguard_action_cancel label. Kind 19 draws the same label.
            17 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.wireguard_action_cancel), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.wireguard_action_save), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    AppText.text(
                        StringResources.stringResource(composer, R.string.wireguard_action_cancel), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                // Used as the content of an animated visibility block. The scope is checked but
                // not read.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The flags are cast but never read, and there is no shouldExecute check. The
                // circular indicator is emitted on every call, with its other parameters left null
                // or zero.
                p3 as Int
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            }

            21 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Adds an 80 dp blank spacer to a lazy list item. Kind 28 draws the same
                    // spacer.
                    PaddingModifiers.spacer(composer, Modifier.height(80.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Draws the delete label in the theme's error colour. composer.consume reads
                    // the LocalAppColors value in effect at this point of the tree, so a nested
                    // colour provider changes the result. The colour goes in the third argument,
                    // where other kinds pass 0L, and the final mask differs to match.
                    val label = StringResources.stringResource(composer, R.string.wireguard_action_delete)
                    val textColor = LocalAppColors.local
                    AppText.text(
                        label, null, composer.consume(textColor).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                // Here p1 is the list item itself, not a scope, and its color is what gets drawn.
                val item = p1 as WireGuardItem
                val composer = p2 as Composer
                var changed = p3 as Int
                // records whether the item changed since the last composition
                if ((changed and 6) == 0) {
                    // The composer compares the item with the one it stored last time only when
                    // the caller left both bits 2 and 4 clear. Then 4 records a changed item and 2
                    // an unchanged one. A value the caller already set in those bits is kept as
                    // is.
                    changed = changed or (if (composer.changed(item)) 4 else 2)
                }
                // The mask here is 0x13, so bit 2 (an unchanged item) is also needed before
                // skipping. With changed = 16 and an unchanged item, changed becomes 18, and 18
                // and 0x13 = 18 makes the first argument false. With a changed item it becomes 20,
                // and 20 and 0x13 = 16 makes it true, so the box is drawn again.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Draws a childless box. The modifier from PaddingModifiers.padding comes
                    // first in the chain, so fillMaxWidth, the fixed ItemDimens.height and the
                    // square item.color background all act on what that modifier passes inward.
                    BoxMeasurePolicy.box(
                        PaddingModifiers.padding(Modifier, 0.dp, ItemDimens.verticalPadding, 1)
                            .fillMaxWidth()
                            .height(ItemDimens.height)
                            .background(item.color, RectangleShape),
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Uses the general cancel string resource, which is separate from the settings
                    // and wireguard cancel labels used by other kinds.
                    AppText.text(
                        StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // icon
                    AppIcon.icon(ImageVectorCache.delete(), null, Modifier.size(16.dp), 0L, composer, 432, 8)
                    // padding start
                    PaddingModifiers.spacer(composer, Modifier.width(8.dp))
                    // text
                    AppText.text(
                        StringResources.stringResource(composer, R.string.filter_detail_delete), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The title style is read from LocalAppTypography during this call, so it
                    // follows the nearest provided typography. The literal heading is drawn in
                    // that style with emphasized weight.
                    val style = composer.consume(LocalAppTypography.local).title
                    AppText.text(
                        "Filter Statistics", null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 1572870, 0, 131006,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Same heading setup as kind 26, with the literal "Test a Domain".
                    val style = composer.consume(LocalAppTypography.local).title
                    AppText.text(
                        "Test a Domain", null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 1572870, 0, 131006,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Adds an 80 dp spacer, the same as kind 21.
                    PaddingModifiers.spacer(composer, Modifier.height(80.dp))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Any kind outside 0 to 28 lands here, for example 29 or -1. It draws the
                    // platform android.R.string.ok label in the theme's primary colour with
                    // emphasized weight, both read through the composer.
                    val label = StringResources.stringResource(composer, android.R.string.ok)
                    val onSurfaceColor = LocalAppColors.local
                    AppText.text(
                        label, null, composer.consume(onSurfaceColor).primary, 0L, FontWeights.emphasized, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // invoke must return Any. Every branch works only through calls on the composer, so Unit
        // is returned for every kind.
        return Unit
    }
}
