package app.blockads.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
import f1.e1_2

/**
 * A lambda class picked by kind; kind 3 (the details sheet's copy action, ui/LogsScreenContent2)
 * puts the entry's domain on the clipboard, says so and closes the sheet. No other kind is written
 * yet.
 */
class e4_2(
    val context: Context,
    val entry: DnsLogEntry,
    val resources: Resources,
    val sheetState: e1_2,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Any other kind throws before the clipboard or the sheet is touched.
        check(kind == 3) { "e4_2 kind $kind is not written" }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy string is only the clip's label; the clip's text is the domain alone.
        clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.copy), entry.domain))
        Toast.makeText(context, entry.domain, Toast.LENGTH_SHORT).show()
        // The sheet closes last, after the domain is copied and shown.
        sheetState.value = null
        return Unit
    }
}
