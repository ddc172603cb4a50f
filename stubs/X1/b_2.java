// Stands for androidx.glance.text.FontWeight(weight): the weight number.
package X1;

public final class b_2 {
    public final int weight;

    public b_2(int weight) {
        this.weight = weight;
    }
}
