// Stand-in for R8-outlined string helpers under the invented name W0.StringHelpers: W0.q_2.
package W0;

public class StringHelpers extends q_2 {
}
