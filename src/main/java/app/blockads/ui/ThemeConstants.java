/*
 * Builds the shared ThemeDefault holder once, when the class loads, by wrapping
 * ThemeContent.defaultContent in a p1.d_2.
 */
package app.blockads.ui;

public abstract class ThemeConstants {
    public static final p1.d_2 ThemeDefault;

    static {
        ThemeContent defaultContent = ThemeContent.defaultContent;
        ThemeDefault = new p1.d_2(false, 1121996006, defaultContent);
        ThemeContent altContent = ThemeContent.altContent;
        new p1.d_2(false, 1716959002, altContent);
    }
}
