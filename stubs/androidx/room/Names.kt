// Short names the generated database code uses for Room's open delegate types (stand-in in RoomOpenDelegate.kt).
package androidx.room

typealias v0_2 = RoomOpenDelegate
typealias u0_2 = RoomOpenDelegate.ValidationResult
