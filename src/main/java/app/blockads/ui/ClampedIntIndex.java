/*
 * Maps an int index in either direction and returns it unchanged. In-range values are first passed
 * to a JobScheduler check against the other bound.
 */
package app.blockads.ui;

import checks.JobScheduler;
import text.IntMapper;

public final class ClampedIntIndex implements IntMapper {
   public int minValue;
   public int maxValue;

   // Validates an in-range value; the value itself is returned unchanged.
   @Override
   public int mapForward(int second) {
      if (0 <= second && second <= this.maxValue) {
         JobScheduler.checkForward(second, this.minValue, second);
      }

      return second;
   }

   @Override
   public int mapBackward(int second) {
      // The backward range uses minValue as its upper limit and checks against maxValue, mirroring
      // mapForward. Values outside 0..minValue skip the check and come back as given.
      if (0 <= second && second <= this.minValue) {
         JobScheduler.checkBackward(second, this.maxValue, second);
      }

      return second;
   }

   public ClampedIntIndex() {
   }

   public ClampedIntIndex(int minValue, int maxValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
   }
}
