// Stand-in for androidx.core's FileProvider (androidx.core is not served): a content provider that
// hands out content:// URIs for files under the roots named in its paths resource
// (meta-data android.support.FILE_PROVIDER_PATHS), and opens them for the receiving app.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.xmlpull.v1.XmlPullParser
import java.io.File

/**
 * Hands out content URIs for files under named roots read from the paths resource; unlike
 * androidx, query and getType give null here, and delete and update give 0.
 */
open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    /**
     * Opens the file read-only whatever mode is asked, unlike androidx, which honours the mode.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val segments = uri.pathSegments
        val root = roots(context!!, uri.authority!!)[segments.first()] ?: throw IllegalArgumentException("No root for $uri")
        return ParcelFileDescriptor.open(File(root, segments.drop(1).joinToString("/")), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    companion object {
        private const val META_DATA = "android.support.FILE_PROVIDER_PATHS"

        /** The content URI of [file]: content://authority/root-name/path-below-the-root. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            // Takes the first matching root in resource order, while androidx takes the most
            // specific root.
            for ((name, root) in roots(context, authority)) {
                val rootPath = root.canonicalPath
                if (path.startsWith("$rootPath/")) {
                    return Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(name) + "/" + Uri.encode(path.substring(rootPath.length + 1), "/"))
                        .build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }

        /** The provider's roots by name, read from its paths resource. */
        private fun roots(context: Context, authority: String): Map<String, File> {
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val parser = info.loadXmlMetaData(context.packageManager, META_DATA)
                ?: throw IllegalArgumentException("Missing $META_DATA meta-data")
            val roots = LinkedHashMap<String, File>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Unlike androidx, external-path and external-media-path tags are skipped here.
                val base = when (parser.name) {
                    "cache-path" -> context.cacheDir
                    "files-path" -> context.filesDir
                    "external-cache-path" -> context.externalCacheDir
                    "external-files-path" -> context.getExternalFilesDir(null)
                    else -> null
                } ?: continue
                val name = parser.getAttributeValue(null, "name") ?: continue
                roots[name] = File(base, parser.getAttributeValue(null, "path") ?: "")
            }
            return roots
        }
    }
}
