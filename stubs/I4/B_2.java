// SKELETON
package I4;

public class B_2 {}
