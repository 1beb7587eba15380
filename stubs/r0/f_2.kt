/* Stands in for a Compose foundation text selection value (short name) handed on to s0.e_2.a. */
package r0

interface f_2
