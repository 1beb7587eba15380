/*
 * Short name (j2.ImageVectorCache in compiled Java bodies) of Compose's ImageVector in the Compose
 * stand-in: a thin subtype of androidx.compose.ui.graphics.vector.ImageVector.
 */
package j2;

public class ImageVectorCache extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVectorCache(String name) {
        super(name);
    }
}
