/*
 * Computes one default set of CAM16 viewing-condition parameters at class load and exposes them as
 * public fields. The inputs are the white point, conversion matrix and background luminance from
 * AppearanceTables. The static block derives the adapted white, degree of adaptation, luminance
 * adaptation and induction factors in sequence, each step reusing earlier ones. It then passes
 * them to the constructor, which only stores them.
 */
package color;

/** Constants used for device and viewing conditions. */
public final class ViewingConditions {

  public static final ViewingConditions DEFAULT;

  /** Parameters are intermediate values of the CAM16 conversion process. */
  public final float nbb;

  public final float ncb;
  public final float nonlinearity;
  public final float fourthRootAdaptation;
  public final float backgroundRatio;
  public final float achromaticResponse;
  public final float surroundFactor;
  public final float discountFactor;
  public final float luminanceAdaptation;
  public final float[] adaptedRgb;

  static {
    float[] whitePoint = AppearanceTables.WHITE_POINT;
    // 200 / pi times the background luminance, in percent
    float adaptingLuminance = (float) (AppearanceTables.backgroundY() * 63.66197723675813 / 100.0);
    float[][] matrix = AppearanceTables.XYZ_TO_RGB;
    // Multiplies the white point by each matrix row to get the white in the RGB space of
    // XYZ_TO_RGB, as rW, gW and bW.
    float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
    float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
    float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
    // Surround factor for an average surround
    float c = 1.0f >= 0.9 ? 0.69f : 0.655f;
    // The result is clamped to the range 0 to 1 below; for adaptingLuminance 0 it gives 1 - 0.2778
    // × e^(-42/92) ≈ 0.824.
    float d = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
    if (d > 1.0) {
      d = 1.0f;
    } else if (d < 0.0) {
      d = 0.0f;
    }
    // Each channel gain blends full adaptation (100 over that channel's white) with no adaptation
    // (1), weighted by d.
    float[] rgbD =
        new float[] {
            d * (100.0f / rW) + 1 - d,
            d * (100.0f / gW) + 1 - d,
            d * (100.0f / bW) + 1 - d
        };
    float k = 1 / (5 * adaptingLuminance + 1);
    float kPow4 = k * k * k * k;
    float invKPow4 = 1 - kPow4;
    float fl = (kPow4 * adaptingLuminance) + (0.1f * invKPow4 * invKPow4 * (float) Math.cbrt(adaptingLuminance * 5.0));
    // For n = 0.2, z ≈ 1.927 and ncb = 0.725 / 0.2^0.2 ≈ 1.000.
    float n = AppearanceTables.backgroundY() / whitePoint[1];
    float z = (float) Math.sqrt(n) + 1.48f;
    float ncb = 0.725f / (float) Math.pow(n, 0.2);
    float nbb = ncb;
    float flRgb0 = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
    float flRgb1 = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
    float flRgb2 = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
    // Compresses each adapted white channel x to 400x / (x + 27.13); for non-negative x the result
    // stays below 400.
    float[] rgbA =
        new float[] {
            (400.0f * flRgb0) / (flRgb0 + 27.13f),
            (400.0f * flRgb1) / (flRgb1 + 27.13f),
            (400.0f * flRgb2) / (flRgb2 + 27.13f)
        };
    float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    DEFAULT = new ViewingConditions(n, aw, nbb, ncb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
  }

  public ViewingConditions(
      float r,
      float aw,
      float nbb,
      float ncb,
      float c,
      float asd,
      float[] rgbD,
      float fl,
      float fls,
      float z) {
    this.backgroundRatio = r;
    this.achromaticResponse = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surroundFactor = c;
    this.discountFactor = asd;
    // The rgbD array is stored as given, without a copy.
    this.adaptedRgb = rgbD;
    // 'Fl' is the luminance adaptation factor
    this.luminanceAdaptation = fl;
    this.fourthRootAdaptation = fls;
    this.nonlinearity = z;
  }
}
