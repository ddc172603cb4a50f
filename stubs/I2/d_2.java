// Stands for coil3.compose.EqualityDelegate (shrunk I2.d_2): how AsyncImage compares its models; a(self, other) =
// equals, b(self) = hashCode. a (the field) = DefaultModelEqualityDelegate: image requests are equal when their
// context and data are, other models by equals.
package I2;

public interface d_2 {
    d_2 a = new d_2() {
        @Override
        public boolean a(Object self, Object other) {
            if (self == other) {
                return true;
            }
            if (!(self instanceof R2.g_2) || !(other instanceof R2.g_2)) {
                return java.util.Objects.equals(self, other);
            }
            R2.g_2 r1 = (R2.g_2) self;
            R2.g_2 r2 = (R2.g_2) other;
            return java.util.Objects.equals(r1.a, r2.a) && java.util.Objects.equals(r1.b, r2.b);
        }

        @Override
        public int b(Object self) {
            if (!(self instanceof R2.g_2)) {
                return self == null ? 0 : self.hashCode();
            }
            R2.g_2 r = (R2.g_2) self;
            return java.util.Objects.hashCode(r.a) * 31 + java.util.Objects.hashCode(r.b);
        }
    };

    boolean a(Object self, Object other);

    int b(Object self);
}
