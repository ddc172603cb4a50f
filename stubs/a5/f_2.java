// Stand-in for kotlinx.serialization.json.JsonBuilder under the shrunk name a5.f_2: the mutable
// settings a Json { ... } block sets, under the field names the code uses (a5.h_2 lists them).
package a5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public class f_2 {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // prettyPrint
    public String f; // prettyPrintIndent
    public boolean g; // coerceInputValues
    public String h; // classDiscriminator
    public ClassDiscriminatorMode i; // classDiscriminatorMode
    public boolean j; // useAlternativeNames
    public boolean k; // decodeEnumsCaseInsensitive
    public boolean l; // allowTrailingComma
    public boolean m; // allowComments
    public boolean n; // allowSpecialFloatingPointValues
    public boolean o; // allowStructuredMapKeys
    public boolean p; // useArrayPolymorphism
    public SerializersModule q; // serializersModule
}
