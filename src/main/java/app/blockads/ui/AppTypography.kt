/*
 * Bundles fifteen q0_2 text styles, forwards them in the same order to the ka_2 constructor and
 * keeps them as properties next to fifteen emphasized ones, thirty values in all. equals, hashCode
 * and toString each walk those thirty in one fixed order, so two instances built from equal styles
 * compare equal and produce the same hash, while messageStyle takes part in none of them.
 * ComposeLambda's case 1 reads bodyLarge from an instance for its text.
 */
package app.blockads.ui

import h3.q0_2

// The emphasized styles start out as the same styles as their base counterparts.
class AppTypography(
    val displayLarge: q0_2,
    val displayMedium: q0_2,
    val displaySmall: q0_2,
    val headlineLarge: q0_2,
    val headlineMedium: q0_2,
    val headlineSmall: q0_2,
    val titleLarge: q0_2,
    val titleMedium: q0_2,
    val titleSmall: q0_2,
    val bodyLarge: q0_2,
    val bodyMedium: q0_2,
    val bodySmall: q0_2,
    val labelLarge: q0_2,
    val labelMedium: q0_2,
    val labelSmall: q0_2
) : ka_2(
    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
    titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall
) {
    /**
     * All fifteen are read-only and set once at construction from the parameters, so an emphasized
     * style can only differ from its base if one of these initializers is changed; equals,
     * hashCode and toString already include them and would then tell the two apart.
     */
    val displayLargeEmphasized: q0_2 = displayLarge
    val displayMediumEmphasized: q0_2 = displayMedium
    val displaySmallEmphasized: q0_2 = displaySmall
    val headlineLargeEmphasized: q0_2 = headlineLarge
    val headlineMediumEmphasized: q0_2 = headlineMedium
    val headlineSmallEmphasized: q0_2 = headlineSmall
    val titleLargeEmphasized: q0_2 = titleLarge
    val titleMediumEmphasized: q0_2 = titleMedium
    val titleSmallEmphasized: q0_2 = titleSmall
    val bodyLargeEmphasized: q0_2 = bodyLarge
    val bodyMediumEmphasized: q0_2 = bodyMedium
    val bodySmallEmphasized: q0_2 = bodySmall
    val labelLargeEmphasized: q0_2 = labelLarge
    val labelMediumEmphasized: q0_2 = labelMedium
    val labelSmallEmphasized: q0_2 = labelSmall

    /**
     * Identity short-cuts the thirty comparisons; because AppTypography is final, the is-check
     * admits only AppTypography instances, so this returns false for a bare ka_2 holding the same
     * styles. Each != uses q0_2's own equals, and the method returns at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false
        // Base styles are compared first; while each emphasized field holds the same reference as
        // its base, the fifteen emphasized checks compare the same pairs again and cannot fail
        // once these have passed.
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        if (displayLargeEmphasized != other.displayLargeEmphasized) return false
        if (displayMediumEmphasized != other.displayMediumEmphasized) return false
        if (displaySmallEmphasized != other.displaySmallEmphasized) return false
        if (headlineLargeEmphasized != other.headlineLargeEmphasized) return false
        if (headlineMediumEmphasized != other.headlineMediumEmphasized) return false
        if (headlineSmallEmphasized != other.headlineSmallEmphasized) return false
        if (titleLargeEmphasized != other.titleLargeEmphasized) return false
        if (titleMediumEmphasized != other.titleMediumEmphasized) return false
        if (titleSmallEmphasized != other.titleSmallEmphasized) return false
        if (bodyLargeEmphasized != other.bodyLargeEmphasized) return false
        if (bodyMediumEmphasized != other.bodyMediumEmphasized) return false
        if (bodySmallEmphasized != other.bodySmallEmphasized) return false
        if (labelLargeEmphasized != other.labelLargeEmphasized) return false
        if (labelMediumEmphasized != other.labelMediumEmphasized) return false
        if (labelSmallEmphasized != other.labelSmallEmphasized) return false
        return true
    }

    /**
     * Folds the same thirty fields as equals with the multiply-by-31 scheme, so instances equal
     * under equals hash alike as long as q0_2's equals and hashCode agree; Int arithmetic wraps
     * silently on overflow. Example: if displayLarge hashes to 2 and displayMedium to 5, result is
     * 2 after the first step and 31 * 2 + 5 = 67 after the second.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        // Each emphasized hash here equals its base hash, so the base values enter the result
        // twice; order still matters, since swapping any two lines whose hashes differ changes the
        // result.
        result = 31 * result + displayLargeEmphasized.hashCode()
        result = 31 * result + displayMediumEmphasized.hashCode()
        result = 31 * result + displaySmallEmphasized.hashCode()
        result = 31 * result + headlineLargeEmphasized.hashCode()
        result = 31 * result + headlineMediumEmphasized.hashCode()
        result = 31 * result + headlineSmallEmphasized.hashCode()
        result = 31 * result + titleLargeEmphasized.hashCode()
        result = 31 * result + titleMediumEmphasized.hashCode()
        result = 31 * result + titleSmallEmphasized.hashCode()
        result = 31 * result + bodyLargeEmphasized.hashCode()
        result = 31 * result + bodyMediumEmphasized.hashCode()
        result = 31 * result + bodySmallEmphasized.hashCode()
        result = 31 * result + labelLargeEmphasized.hashCode()
        result = 31 * result + labelMediumEmphasized.hashCode()
        result = 31 * result + labelSmallEmphasized.hashCode()
        return result
    }

    /**
     * Prints the label Typography rather than the class name, then all thirty fields in the equals
     * order, each through q0_2's own toString; messageStyle is not printed.
     */
    override fun toString(): String {
        return "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium,displaySmall=$displaySmall" +
            ", headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall" +
            ", titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall" +
            ", bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall" +
            ", labelLarge=$labelLarge, labelMedium=$labelMedium, labelSmall=$labelSmall" +
            ", displayLargeEmphasized=$displayLargeEmphasized" +
            ", displayMediumEmphasized=$displayMediumEmphasized" +
            ", displaySmallEmphasized=$displaySmallEmphasized" +
            ", headlineLargeEmphasized=$headlineLargeEmphasized" +
            ", headlineMediumEmphasized=$headlineMediumEmphasized" +
            ", headlineSmallEmphasized=$headlineSmallEmphasized" +
            ", titleLargeEmphasized=$titleLargeEmphasized" +
            ", titleMediumEmphasized=$titleMediumEmphasized" +
            ", titleSmallEmphasized=$titleSmallEmphasized" +
            ", bodyLargeEmphasized=$bodyLargeEmphasized" +
            ", bodyMediumEmphasized=$bodyMediumEmphasized" +
            ", bodySmallEmphasized=$bodySmallEmphasized" +
            ", labelLargeEmphasized=$labelLargeEmphasized" +
            ", labelMediumEmphasized=$labelMediumEmphasized" +
            ", labelSmallEmphasized=$labelSmallEmphasized)"
    }

    /** The style of a line under a form's fields (app/dns/DnsRuleLambda's filter edit fields): bodySmall. */
    @JvmField
    val messageStyle: q0_2 = bodySmall
}
