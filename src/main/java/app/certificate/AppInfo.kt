package app.certificate

/** An app of the HTTPS filtering screen; [mitmEnabled] marks it for the engine's MITM. */
data class AppInfo(
    val packageName: String,
    val appName: String,
    val uid: Int,
    val mitmEnabled: Boolean,
)
