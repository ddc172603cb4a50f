// Stands for the file-facade owner class named in the code's function references (shrunk name
// A4.l_2); only its Class object is used.
package A4;

public final class l_2 {
    private l_2() {
    }
}
