// Short name the generated database code uses for Room's open delegate's validation result (stand-in in RoomOpenDelegate.kt).
package androidx.room

typealias u0_2 = RoomOpenDelegate.ValidationResult
