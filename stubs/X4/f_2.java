// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the shrunk name X4.f_2,
// with the fields its toString step reads: e = element names, f = element descriptors.
package X4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public f_2(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.e = elementNames;
        this.f = elementDescriptors;
    }
}
