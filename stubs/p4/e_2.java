// Stands for kotlin.coroutines.ContinuationInterceptor (shrunk name p4.e_2).
package p4;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
