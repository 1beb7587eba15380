/*
 * Creates a new Downloads entry through the content resolver and copies the engine's CA
 * certificate file into it. When the copy finishes, it emits a StatusMessage on the view model's
 * event flow. run suspends, so it must be called from a coroutine.
 */
package app.certificate

import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import com.youlong.gg.R
import java.io.File
import java.io.IOException

/** Copies the engine's CA certificate to Downloads, where the system's certificate installer finds it. */
internal class CaCertExportAction(
    private val viewModel: MainViewModel,
    private val caCertPath: String,
) {
    suspend fun run() {
        val application = viewModel.getApplication<Application>()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, CA_CERT_FILE_NAME)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/x-x509-ca-cert")
        }
        val resolver = application.contentResolver
        // The entry is named BlockAds_CA.crt and has the X.509 CA MIME type. If the insert returns
        // null, or no stream opens below, run throws IOException before the success message is
        // emitted.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Cannot create $CA_CERT_FILE_NAME in Downloads")
        val output = resolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")
        output.use { stream -> File(caCertPath).inputStream().use { it.copyTo(stream) } }
        viewModel._events.emit(StatusMessage(application.getString(R.string.https_filtering_cert_saved)))
    }

    private companion object {
        const val CA_CERT_FILE_NAME = "BlockAds_CA.crt"
    }
}
