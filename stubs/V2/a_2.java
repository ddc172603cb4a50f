// Stands for com.airbnb.lottie.LottieComposition under its shrunk name: a real LottieComposition.
package V2;

import com.airbnb.lottie.LottieComposition;

public class a_2 extends LottieComposition {
}
