/* Stands in for Compose saveable's SaveableStateHolderImpl under its short name s1.c_2 (made by
 * keys.KeyFactory kind 15 with an empty map): the saved states by key. */
package s1

class c_2(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>>)
