/*
 * Stands in for androidx.activity.compose's ManagedActivityResultLauncher (androidx.activity is not
 * served): the launcher that rememberLauncherForActivityResult returns, here the stand-in's
 * ActivityResultLauncher itself.
 */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package androidx.activity.compose

/**
 * An alias here; the library's launcher is a class of its own.
 */
typealias ManagedActivityResultLauncher<I, O> = androidx.activity.result.ActivityResultLauncher<I>
