// Short name the generated database code uses for Room's Migration (stand-in in stubs/androidx/room/migration).
package r5

typealias a_2 = androidx.room.migration.Migration
