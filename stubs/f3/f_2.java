// Stands for Lottie's value parsers (com.airbnb.lottie.parser.IntegerParser, FloatParser, ColorParser,
// PointFParser; R8 merged them into one class): each static field is one of them and hands on to the
// real parser's INSTANCE.
package f3;

public final class f_2 {
    public static final f_2 e = new f_2(com.airbnb.lottie.parser.IntegerParser.INSTANCE);
    public static final f_2 f = new f_2(com.airbnb.lottie.parser.FloatParser.INSTANCE);
    public static final f_2 g = new f_2(com.airbnb.lottie.parser.ColorParser.INSTANCE);
    public static final f_2 i = new f_2(com.airbnb.lottie.parser.PointFParser.INSTANCE);

    /** The real com.airbnb.lottie.parser.ValueParser. */
    public final Object real;

    public f_2(Object real) {
        this.real = real;
    }
}
