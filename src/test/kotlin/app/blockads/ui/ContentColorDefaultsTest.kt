package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The top app bar colours that the settings and filter screens ask for with their background. */
class ContentColorDefaultsTest {

    @Test
    fun unspecifiedColoursTakeTheThemeOnesWorkedOutOncePerTheme() {
        // Compose packs an sRGB colour's ARGB into the upper 32 bits of its Long, which gives this
        // opaque colour.
        val given = 0xFF112233L shl 32
        lateinit var theme: ThemeColors
        lateinit var first: ResolvedColors
        lateinit var second: ResolvedColors
        var cachedAfterFirst: ResolvedColors? = null
        ComposerImpl().compose { composer: Composer, _: Int ->
            theme = composer.consume(LocalAppColors.local)
            // As the screens call it: their background as container, the action colour left out (mask 16).
            first = ContentColorDefaults.resolveColors(given, 0L, composer, 62)
            // Read between the calls to show that the first call filled the theme's cache.
            cachedAfterFirst = theme.resolvedColors
            // 16L is Compose's Color.Unspecified, so the container falls back to theme.surface.
            second = ContentColorDefaults.resolveColors(16L, 0L, composer, 0)
        }
        assertEquals(given, first.containerColor)
        assertEquals(theme.onSurfaceVariant, first.actionIconColor)
        assertEquals(theme.onSurface, first.titleColor)
        assertEquals(theme.surface, second.containerColor)
        // Passed in explicitly with mask 0, the action colour stays 0L and is not replaced by a
        // theme colour.
        assertEquals(0L, second.actionIconColor)
        assertNotNull(cachedAfterFirst)
        // The same instance, so the second call reused the colours worked out by the first.
        assertSame(cachedAfterFirst, theme.resolvedColors)
    }
}
