/*
 * Composes ComposeGroupsKt.PanelContent directly in a ComposerImpl, with its slots given as
 * wrapped lambdas and the unset parameters chosen by a default mask. The first test composes twice
 * and expects the top bar before the body each time, PaddingValues handed to the body, and the
 * body's remembered value kept across the recomposition. The second passes only a content colour
 * and expects the body to read that exact value from LocalContentColor.
 */
package app.blockads.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The scaffold (ComposeGroupsKt.PanelContent) that the screens compose their content in. */
class ScaffoldTest {

    @Test
    fun screenContentComposesUnderItsTopBarWithPaddingAndKeepsItsStateAcrossCompositions() {
        val order = ArrayList<String>()
        val remembered = ArrayList<Any?>()
        val topBar = p1.d_2(true, 1, { _: Composer, _: Int -> order.add("topBar"); Unit })
        val body = p1.d_2(true, 2, { padding: Any?, composer: Composer, _: Int ->
            assertTrue(padding is PaddingValues)
            order.add("body")
            // Composer.Empty means this slot holds nothing yet: the first pass stores a new object
            // and the second must get the same one back, which assertSame checks.
            var state = composer.rememberedValue()
            if (state === Composer.Empty) {
                state = Any()
                composer.updateRememberedValue(state)
            }
            remembered.add(state)
            Unit
        })
        val composer = ComposerImpl()
        repeat(2) {
            // All but the top bar and the body left to their defaults (mask 0b111111101).
            composer.compose { c: Composer, _: Int ->
                ComposeGroupsKt.PanelContent(null, topBar, null, null, null, 0, 0L, 0L, null, body, c as f1.m_2, 0, 0b111111101)
            }
        }
        // Two compositions, each placing the top bar before the body.
        assertEquals(listOf("topBar", "body", "topBar", "body"), order)
        assertSame(remembered[0], remembered[1])
    }

    @Test
    fun theContentColourThatTheCallerGivesIsTheBodysOwn() {
        // A Long with the value in its upper 32 bits, the layout Compose uses for a packed sRGB
        // colour.
        val given = 0x12345678L shl 32
        var shown: Long? = null
        val body = p1.d_2(true, 2, { _: Any?, composer: Composer, _: Int -> shown = composer.consume(LocalContentColor); Unit })
        // Only the content colour and the body are given (mask 0b101111111).
        ComposerImpl().compose { c: Composer, _: Int ->
            ComposeGroupsKt.PanelContent(null, null, null, null, null, 0, 0L, given, null, body, c as f1.m_2, 0, 0b101111111)
        }
        assertEquals(given, shown)
    }
}
