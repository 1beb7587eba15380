package color;

/**
 * The fixed inputs of the CAM16 viewing conditions: the D65 white point, the luminance of a
 * mid-grey background and the matrix from XYZ to the cone-like RGB space.
 */
public final class AppearanceTables {

    /** D65 white point in XYZ, with Y = 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** CAM16's matrix from XYZ to the cone-like RGB space. */
    public static final float[][] XYZ_TO_RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** The lightness L* of the background: a mid grey. */
    private static final double BACKGROUND_LSTAR = 50.0;

    private AppearanceTables() {
    }

    /** Relative luminance Y (0..100) of the background, from its L* in CIELAB. */
    public static float backgroundY() {
        // With L* = 50, fy = 66/116 ≈ 0.569 and its cube is ≈ 0.1842. That is above epsilon ≈
        // 0.00886, so the method returns ≈ 18.42.
        double fy = (BACKGROUND_LSTAR + 16.0) / 116.0;
        double epsilon = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double cube = fy * fy * fy;
        double y = cube > epsilon ? cube : (116.0 * fy - 16.0) / kappa;
        return (float) (y * 100.0);
    }
}
