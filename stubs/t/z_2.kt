/* Stands in for the Compose animation interface (short name in compiled bodies) that
 * t.AnimatableHolder implements; no file calls a member of it. */
package t

interface z_2
