/*
 * Draws small pieces of settings, export/import, dialog and DNS-list UI, choosing the piece by the
 * integer given to the constructor. invoke casts its three untyped arguments to a receiver scope,
 * a composer and a change bitmask, then runs one branch of a when. Branches 0 to 28 test the
 * bitmask through shouldExecute and either emit content or call skipToGroupEnd. Every other index
 * builds a centered column with the app name and tagline, and that branch never checks the
 * bitmask. The composer carries the state of each call; beyond a call, only case 19 keeps state,
 * an icon vector stored in AppIcons.close.
 */
package app.blockads.rules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.blockads.ui.AppColors
import app.blockads.ui.AppIcon
import app.blockads.ui.AppText
import app.blockads.ui.AppTypography
import app.blockads.ui.LocalAppColors
import app.blockads.ui.LocalAppTypography
import app.compose.animation.AnimatedVisibilityScope
import app.compose.layout.Arrangement
import app.compose.layout.ColumnLayout
import app.compose.layout.ColumnMeasurePolicy
import app.compose.layout.SpacerLayout
import app.compose.node.NodeFactory
import app.compose.node.NodeUpdaters
import app.compose.paths.PathBuilders
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.CompositionLocalMap
import app.compose.runtime.Updaters
import app.compose.ui.Alignment
import app.compose.ui.ComposedModifiers
import app.compose.ui.HorizontalAlignment
import app.compose.ui.Modifier
import app.compose.ui.ModifierFactory
import app.compose.ui.graphics.Colors
import app.compose.ui.graphics.SolidColorBrush
import app.compose.ui.graphics.vector.ImageVector
import app.compose.ui.graphics.vector.ImageVectorBuilder
import app.compose.ui.graphics.vector.VectorDefaults
import app.compose.ui.text.font.FontWeight
import app.compose.ui.unit.TextUnits
import app.resources.StringResources
import app.ui.common.LayoutHelpers
import app.ui.content.DnsDialogs
import app.ui2.AppIcons
import app.ui2.Icons
import com.youlong.gg.R
import io.sentry.d2_2
import material.labelStyle

/**
 * One instance is one fixed lambda body: caseIndex is set at construction and picks the branch on
 * every call, so a given instance always draws the same content. Implementing Function3 lets it be
 * passed wherever a three-argument function over (scope, composer, changed flags) is expected.
 */
class SettingsComposables(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1 is the receiver scope, p2 the composer and p3 the changed bitmask as a boxed Int. If an
     * argument has the wrong runtime type, its cast throws before anything is drawn, and a null p3
     * fails the Int cast in branches 0 to 28. The else branch never reads p3. Every branch falls
     * through to the single return, so the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Read once per call and used as the base of every modifier chain below: the spacer and
        // icon sizes, the padding helper calls and the column's own modifier.
        val emptyModifier = ModifierFactory.instance
        // Indices 0 to 28 have their own branches. Any other value, negative or above 28, goes to
        // the else branch, which draws the title column.
        when (caseIndex) {
            0 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                // The change flags arrive boxed, because Function3 only deals in Any?, and are
                // unboxed here.
                val changed = p3 as Int
                // hasChanges is false only when bits 0 and 4 together read exactly 16. For changed
                // = 16: 16 and 17 is 16, so false. For changed = 17: the result is 17, so true.
                // For changed = 0: the result is 0, so true.
                val hasChanges = (changed and 0x11) != 16
                // Bit 0 is passed to shouldExecute separately from hasChanges: it is 1 for changed
                // = 17 and 0 for changed = 16.
                val forceBit = changed and 1
                // The composer is cast to ComposerImpl because shouldExecute, skipToGroupEnd and
                // consume are called on the implementation. Any other Composer implementation
                // makes this cast throw.
                val composerImpl = composer as ComposerImpl
                // When this is true, the branch emits its content; otherwise it only calls
                // skipToGroupEnd. Every numbered branch uses this same if/else, so a change to the
                // test has to be made in all twenty-nine branches.
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // Case 0 labels the JSON export format. Case 1 is the same code with the TXT
                    // resource, so any style change here should be mirrored there.
                    val text = StringResources.string(composer, R.string.export_format_json)
                    val typographyLocal = LocalAppTypography.local
                    // Only the text, the labelStyle taken from the consumed AppTypography and the
                    // composer vary here. Cases 0 and 1 are the only branches that pass a style
                    // and end with 131070; cases 4 to 16 pass null and end with 262142.
                    AppText.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composerImpl.consume(typographyLocal) as AppTypography).labelStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    // Taken when shouldExecute returns false; no text is emitted for this group on
                    // that call.
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same as case 0 except for R.string.export_format_txt.
            1 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    val text = StringResources.string(composer, R.string.export_format_txt)
                    val typographyLocal = LocalAppTypography.local
                    AppText.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composerImpl.consume(typographyLocal) as AppTypography).labelStyle,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // The receiver is a LazyItemScope, and the only output is one spacer whose modifier
            // b_2.f builds from the shared base and 8. Case 21 has exactly the same body, so the
            // two produce identical items.
            2 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            emptyModifier,
                            8
                        )
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same shape as case 2 but with 80. Cases 27 and 28 repeat it with 16 and 200.
            3 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            emptyModifier,
                            80
                        )
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Cases 4 to 16 and case 20 share one template: a RowScope receiver and a single
            // AppText with a null style and 262142 as the last argument. Only the string resource
            // differs. Case 4 shows R.string.delete.
            4 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.delete),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 5 shows R.string.cancel. Cases 7, 9 and 16 show the same resource with the same
            // arguments, so all four emit identical content.
            5 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 6 shows R.string.add, a different resource from the settings_add used by cases
            // 11 and 13.
            6 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.add),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 5.
            7 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 8 shows R.string.import_label. Case 18 uses settings_import instead, together
            // with an icon.
            8 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.import_label),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 5.
            9 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 10 shows R.string.ok; no other branch uses this resource.
            10 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.ok),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 11 shows R.string.settings_add, and case 13 is identical to it.
            11 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.settings_add),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 12 shows R.string.settings_cancel. Cases 14 and 20 are identical to it.
            12 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.settings_cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 11.
            13 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.settings_add),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 12.
            14 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.settings_cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Case 15 shows R.string.open_settings; no other branch uses this resource.
            15 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.open_settings),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 5.
            16 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Cases 17, 18 and 19 emit three siblings into the row in this order: an icon, a
            // spacer, then the label. Changing the call order changes the order they appear in.
            17 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // The icon modifier comes from b_2.m with 18, and the spacer below uses b_2.q
                    // with 6. Case 18 uses the same values; case 19 keeps 18 for the icon but uses
                    // 8 for the spacer.
                    AppIcon.icon(
                        Icons.exportIcon(),
                        null,
                        androidx.compose.foundation.layout.b_2.m(
                            emptyModifier,
                            18
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.q(
                            emptyModifier,
                            6
                        )
                    )
                    // The label uses R.string.settings_export and comes after the icon and spacer,
                    // so it is the last child in the row.
                    AppText.text(
                        StringResources.string(composer, R.string.settings_export),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same layout and sizes as case 17, but with Icons.importIcon() and
            // R.string.settings_import.
            18 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppIcon.icon(
                        Icons.importIcon(),
                        null,
                        androidx.compose.foundation.layout.b_2.m(
                            emptyModifier,
                            18
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.q(
                            emptyModifier,
                            6
                        )
                    )
                    AppText.text(
                        StringResources.string(composer, R.string.settings_import),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same three-part row as case 17. The difference is that the icon is a vector
            // assembled in this branch rather than taken from Icons, and the spacer uses 8 instead
            // of 6.
            19 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // A non-null value in AppIcons.close skips the whole builder block. Edits to
                    // the path data below therefore only take effect when that field is null on
                    // entry.
                    var deleteIcon: ImageVector? = AppIcons.close
                    // The icon is built once and cached for later compositions
                    if (deleteIcon == null) {
                        // The four 24.0f values give the builder its size and coordinate space.
                        // Every coordinate passed to the path calls below lies between 0 and 24.
                        val builder = ImageVectorBuilder(
                            "Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fillType = VectorDefaults.fillType
                        val fill = SolidColorBrush(Colors.defaultFill)
                        // The path starts at (6, 19) through PathBuilders.moveTo. The calls that
                        // follow are made in order on this same builder object, and after the last
                        // one its field a is what addFilledPath receives.
                        val pathBuilder: d2_2 = PathBuilders.moveTo(6.0f, 19.0f)
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.h(8.0f)
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.i(18.0f, 7.0f)
                        pathBuilder.i(6.0f, 7.0f)
                        pathBuilder.q(12.0f)
                        pathBuilder.a()
                        pathBuilder.k(8.46f, 11.88f)
                        pathBuilder.j(1.41f, -1.41f)
                        pathBuilder.i(12.0f, 12.59f)
                        pathBuilder.j(2.12f, -2.12f)
                        pathBuilder.j(1.41f, 1.41f)
                        pathBuilder.i(13.41f, 14.0f)
                        pathBuilder.j(2.12f, 2.12f)
                        pathBuilder.j(-1.41f, 1.41f)
                        pathBuilder.i(12.0f, 15.41f)
                        pathBuilder.j(-2.12f, 2.12f)
                        pathBuilder.j(-1.41f, -1.41f)
                        pathBuilder.i(10.59f, 14.0f)
                        pathBuilder.j(-2.13f, -2.12f)
                        pathBuilder.a()
                        pathBuilder.k(15.5f, 4.0f)
                        pathBuilder.j(-1.0f, -1.0f)
                        pathBuilder.h(-5.0f)
                        pathBuilder.j(-1.0f, 1.0f)
                        pathBuilder.i(5.0f, 4.0f)
                        pathBuilder.q(2.0f)
                        pathBuilder.h(14.0f)
                        pathBuilder.i(19.0f, 4.0f)
                        pathBuilder.a()
                        // The path is added with the solid fill before build() is called, so the
                        // built vector includes it.
                        ImageVectorBuilder.addFilledPath(builder, pathBuilder.a, fill)
                        // This is the only place in the branch where a vector is built; every
                        // later call that finds AppIcons.close set reuses the stored value.
                        deleteIcon = builder.build()
                        // Writing the vector back is what lets the null check above skip the
                        // builder on later calls.
                        AppIcons.close = deleteIcon
                    }
                    // Draws whichever vector is in hand, whether just built or already stored. It
                    // uses the same 18 with 432 and 8 as the icons in cases 17 and 18.
                    AppIcon.icon(
                        deleteIcon,
                        null,
                        androidx.compose.foundation.layout.b_2.m(
                            emptyModifier,
                            18
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                    // 8 here, where cases 17 and 18 use 6.
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.q(
                            emptyModifier,
                            8
                        )
                    )
                    // The label uses R.string.settings_clear_logs and is the last child of the
                    // row.
                    AppText.text(
                        StringResources.string(composer, R.string.settings_clear_logs),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Identical to case 12.
            20 -> {
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    AppText.text(
                        StringResources.string(composer, R.string.settings_cancel),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same spacer as case 2: b_2.f with 8.
            21 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            emptyModifier,
                            8
                        )
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Cases 22 to 26 render DNS category headings with DnsDialogs.DnsText. Case 22 passes
            // the plain string; cases 23 to 26 first go through
            // LayoutHelpers.applyPaddingAndGetText. Writing forceBit as 1 and changed gives the
            // same value as changed and 1 elsewhere.
            22 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    DnsDialogs.DnsText(
                        StringResources.string(composer, R.string.dns_category_standard),
                        null,
                        composer,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            23 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // applyPaddingAndGetText gets the shared modifier, 8, the resource and the
                    // composer twice, and its returned string is what DnsText shows. DnsText's
                    // second argument stays null, as it does in case 22.
                    DnsDialogs.DnsText(
                        LayoutHelpers.applyPaddingAndGetText(
                            emptyModifier,
                            8,
                            composer,
                            R.string.dns_category_privacy,
                            composer
                        ), null, composer, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            24 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // Same as case 23, with R.string.dns_category_family.
                    DnsDialogs.DnsText(
                        LayoutHelpers.applyPaddingAndGetText(
                            emptyModifier,
                            8,
                            composer,
                            R.string.dns_category_family,
                            composer
                        ), null, composer, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            25 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // Same as case 23, with R.string.dns_category_custom.
                    DnsDialogs.DnsText(
                        LayoutHelpers.applyPaddingAndGetText(
                            emptyModifier,
                            8,
                            composer,
                            R.string.dns_category_custom,
                            composer
                        ), null, composer, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            26 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = 1 and changed
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // Same as case 23, with R.string.dns_category_fallback.
                    DnsDialogs.DnsText(
                        LayoutHelpers.applyPaddingAndGetText(
                            emptyModifier,
                            8,
                            composer,
                            R.string.dns_category_fallback,
                            composer
                        ), null, composer, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same spacer as case 2, but with 16.
            27 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            emptyModifier,
                            16
                        )
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Same spacer with 200, the largest of the spacer values used across cases 2, 3, 21,
            // 27 and 28 (8, 80, 8, 16, 200).
            28 -> {
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val hasChanges = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    SpacerLayout.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            emptyModifier,
                            200
                        )
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Unlike branches 0 to 28, this one never reads p3 or calls shouldExecute, so it
                // emits its column on every invocation. p1 still has to be an
                // AnimatedVisibilityScope, or the cast throws.
                val receiver = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Column node holding the app name and tagline
                val horizontalAlignment: HorizontalAlignment = Alignment.centerHorizontally
                // The policy combines top arrangement with the horizontal centering chosen just
                // above, so the column's children stack from the top and are centered across its
                // width.
                val measurePolicy: ColumnMeasurePolicy =
                    ColumnLayout.measurePolicy(Arrangement.top, horizontalAlignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                // hashCode() always yields an Int here; boxedKeyHash passes that same value to
                // setKeyHash further down.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                // The locals and the materialized modifier are captured before the node is opened,
                // and the setters below write them onto it.
                val locals: CompositionLocalMap = composerImpl.currentLocals()
                val materialized: Modifier = ComposedModifiers.materialize(composer, emptyModifier)
                val factory: NodeFactory = NodeUpdaters.nodeFactory
                // Opens the node. If the composer is inserting, a new node comes from the factory;
                // otherwise the existing one is used. Either way, the setters below apply to it,
                // and it is closed by end(true) at the bottom after its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The node receives its measure policy, locals, key hash and modifier in this
                // order. The applyKeyHash update runs between the key hash and the modifier.
                Updaters.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy)
                Updaters.set(composer, NodeUpdaters.setLocals, locals)
                val boxedKeyHash: Int = keyHash
                Updaters.set(composer, NodeUpdaters.setKeyHash, boxedKeyHash)
                Updaters.update(composer, NodeUpdaters.applyKeyHash)
                Updaters.set(composer, NodeUpdaters.setModifier, materialized)
                // The title and tagline below are emitted before end(true), so they become
                // children of this column. The title is emitted first, so with top arrangement it
                // sits above the tagline.
                val appName = StringResources.string(composer, R.string.app_name)
                val titleSize = TextUnits.sp(30)
                val titleWeight = FontWeight.strong
                val colorsLocal = LocalAppColors.local
                // The title is drawn at 30 sp with FontWeight.strong and spDecimal(0.5), in the
                // primary color of the AppColors consumed at this point. A provider higher in the
                // tree therefore decides the color.
                AppText.text(
                    appName,
                    null, (composerImpl.consume(colorsLocal) as AppColors).primary, titleSize, titleWeight,
                    TextUnits.spDecimal(0.5), null, 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 261802
                )
                // The tagline string goes through the same applyPaddingAndGetText helper as cases
                // 23 to 26, with the shared modifier and 8.
                val tagline = LayoutHelpers.applyPaddingAndGetText(
                    emptyModifier,
                    8,
                    composer,
                    R.string.app_tagline,
                    composer
                )
                val taglineSize = TextUnits.sp(13)
                // The tagline is drawn at 13 sp with spDecimal(0.3) in secondaryText color. Its
                // weight argument is null where the title passes FontWeight.strong, and
                // colorsLocal is consumed again instead of reusing the first result.
                AppText.text(
                    tagline,
                    null, (composerImpl.consume(colorsLocal) as AppColors).secondaryText, taglineSize, null,
                    TextUnits.spDecimal(0.3), null, 0L, 0, false, 0, 0, null, composer,
                    100687872, 0, 261866
                )
                // Closes the column node opened by startReusableNode. Every path through this
                // branch reaches this call, which keeps the composer's open and close calls
                // paired.
                composerImpl.end(true)
            }
        }
        // Nothing branch-specific is returned, so callers cannot tell from the result which case
        // ran.
        return Unit
    }
}
