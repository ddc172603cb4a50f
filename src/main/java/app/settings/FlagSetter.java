/*
 * Zero-argument state action: the captured branch picks the value written into one MutableState,
 * and a returns l4.z_2.a. The values written are Boolean true or false, null, or a VoiceEngine
 * constant, so the branch must suit the type the state holds.
 */
package app.settings;

// Each branch index stands for one state action
public final class FlagSetter implements z4.a_2 {
    public final int branch;
    public final androidx.compose.runtime.MutableState state;

    public FlagSetter(androidx.compose.runtime.MutableState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override // z4.a_2
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState flag = this.state;
        switch (this.branch) {
            case 0:
                // Branch 0 is the only toggle and the only branch that reads the state: the state
                // must already hold a non-null Boolean, or the unboxing throws
                // NullPointerException or the cast throws ClassCastException. Example: false
                // becomes true.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // TRUE is written by branches 3, 9, 10, 11, 13, 15 and 25; FALSE by 1, 2, 4 to 8,
                // 12, 14, 16, 17, 24, 26 and 27.
                flag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 6:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 9:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 10:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 11:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 12:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 13:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 14:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 15:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 16:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 17:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // null is written by 18, 19, 22, 23, 28 and by default, which also catches any
                // branch above 28 or below 0.
                flag.setValue(null);
                return unit;
            case 19:
                flag.setValue(null);
                return unit;
            case 20:
                // Branches 20 and 21 are the only ones that write a VoiceEngine value, LLM and
                // SPEECH respectively.
                flag.setValue(VoiceEngine.LLM);
                return unit;
            case 21:
                flag.setValue(VoiceEngine.SPEECH);
                return unit;
            case 22:
                flag.setValue(null);
                return unit;
            case 23:
                flag.setValue(null);
                return unit;
            case 24:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 25:
                flag.setValue(Boolean.TRUE);
                return unit;
            case 26:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 27:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 28:
                flag.setValue(null);
                return unit;
            default:
                flag.setValue(null);
                return unit;
        }
    }
}
