// Stand-in for androidx.navigation3's NavKey (navigation3 is not served here): the marker type of
// the app's navigation keys.
package androidx.navigation3.runtime

interface NavKey
