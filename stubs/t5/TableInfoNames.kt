// Short names the generated database code uses for Room's TableInfo types (stand-in in stubs/androidx/room/util).
package t5

typealias g_2 = androidx.room.util.TableInfo.Column
typealias h_2 = androidx.room.util.TableInfo.ForeignKey
typealias i_2 = androidx.room.util.TableInfo.Index
typealias j_2 = androidx.room.util.TableInfo
