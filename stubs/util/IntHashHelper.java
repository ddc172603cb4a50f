// Stand-in for R8-outlined hash helpers under the invented name util.IntHashHelper: W0.q_2 (mixInt(value, acc,
// multiplier) = (acc + value.hashCode()) * multiplier).
package util;

public class IntHashHelper extends W0.q_2 {
}
