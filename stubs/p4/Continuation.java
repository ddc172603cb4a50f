// Stands for kotlin.coroutines.Continuation under the invented name p4.Continuation (real member
// names). It is also a p4.c_2, and every continuation object of this code is one of these.
package p4;

public interface Continuation extends c_2 {
}
