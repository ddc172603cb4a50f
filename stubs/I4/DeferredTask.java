// SKELETON
package I4;

public class DeferredTask {}
