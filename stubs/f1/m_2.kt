/* Alias (short name in compiled bodies) of androidx.compose.runtime.Composer, the Compose stand-in;
 * ComposerImpl implements it, so a cast from any composer succeeds. */
package f1

interface m_2 : androidx.compose.runtime.Composer
