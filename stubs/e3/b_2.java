// Stands for Lottie's BaseLayer (com.airbnb.lottie.model.layer.BaseLayer) under its shrunk name: a wrapper of the
// real layer (its constructor is not open to other packages).
package e3;

import com.airbnb.lottie.model.layer.BaseLayer;

public class b_2 {
    public final BaseLayer real;

    public b_2(BaseLayer real) {
        this.real = real;
    }
}
