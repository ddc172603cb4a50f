// Stand-in for R8-outlined string helpers under the invented name W0.Texts: W0.q_2.
package W0;

public class Texts extends q_2 {
}
