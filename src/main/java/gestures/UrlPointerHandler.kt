package gestures

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ClipboardManager
import app.torberen.blockads.data.entities.FilterList
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer input of the filter detail card's URL row (FilterCardContent kind 1): a tap copies
 * the list's URL to the clipboard.
 */
class UrlPointerHandler(
    private val filter: FilterList,
    private val scope: CoroutineScope,
    private val context: Context,
    private val clipboard: ClipboardManager,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: q2.z_2): Any? {
        // The tap reads filter.url when it happens; detectTapGestures keeps listening for as long
        // as this pointer input stays attached.
        scope.detectTapGestures(onTap = { clipboard.setText(filter.url) })
        return Unit
    }
}
