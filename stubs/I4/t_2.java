// SKELETON
package I4;

public class t_2 {}
