/* Invented name (in app/blockads/rules/SettingsComposables) of Compose's vector path builder started
 * with a moveTo, a bridge to the stand-in's (o1.c_2.h). */
package app.compose.paths

object PathBuilders {
    fun moveTo(x: Float, y: Float): io.sentry.d2_2 = o1.c_2.h(x, y)
}
