/* Short names (compiled bodies) of WorkManager's constraint controller and its listener, the stand-in. */
package s6

typealias b_2 = androidx.work.impl.constraints.BaseConstraintController
typealias a_2 = androidx.work.impl.constraints.ConstraintListener
