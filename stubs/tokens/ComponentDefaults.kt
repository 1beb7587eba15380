/* Stands in for material3 token classes (invented names tokens.ElevationDefaults, ShapeDefaults,
 * TypeDefaults, ColorDefaults, SpacingDefaults in compiled code, Jetpack Compose material3, not
 * served here) whose one read value (value) ContentColorDefaults takes. Nothing is drawn, so the
 * elevation, shape, type and colour values only load their class; the spacing is the 16 dp that
 * ComposeGroupsKt.DefaultSpacing uses too. */
package tokens

object ElevationDefaults {
    @JvmField val value: Int = 0
}

object ShapeDefaults {
    @JvmField val value: Int = 0
}

object TypeDefaults {
    @JvmField val value: Int = 0
}

object ColorDefaults {
    @JvmField val value: Int = 0
}

object SpacingDefaults {
    @JvmField val value: Float = 16f
}
