/* Invented name (in app/blockads/filterdetail/FilterEditScreenLambda) of Compose's vector
 * PathBuilder started with a moveTo, a bridge to the stand-in's (o1.c_2.h). */
package paths

object PathBuilder {
    @JvmStatic
    fun startAt(x: Float, y: Float): io.sentry.d2_2 = o1.c_2.h(x, y)
}
