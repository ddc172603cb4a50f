/*
 * Base for the animatable values: values holds a keyframe list, a table-name array or an object
 * picked by the int constructor. mode records which constructor ran. getKeyframes and isStatic
 * cast values to List, so they only work on instances built with the List constructor.
 */
package app.data.values;

import A4.m_2;

import S3.Q;

import X.T_2;
import X.e_2;

import app.data.animation.AnimatableValue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import m4.s_2;

import u.s0_2;

public abstract class ValueBase implements AnimatableValue {
    // Holds a keyframe list (mode 1), table names (mode 2) or what the int constructor builds
    public final Object values;
    public int mode;

    public ValueBase(int i) {
        this.mode = i;
        switch (i) {
            case 3:
                this.values = e_2.S(Boolean.FALSE, T_2.i);
                return;
            default:
                // Every mode but 3, including 0, gets a fresh empty LinkedHashMap, which
                // CopiedValue depends on.
                this.values = new LinkedHashMap();
                return;
        }
    }

    public ValueBase(String[] strArr, int i) {
        // Appends diaries to the given names and passes them to the array constructor, so mode
        // becomes 2.
        this(ValueBase.tablesFor(strArr));
    }

    @Override
    public List getKeyframes() {
        return (List) this.values;
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.values;
        // An empty list counts as static, and one keyframe counts only if its c() returns true.
        // Two or more keyframes never count as static.
        return list.isEmpty() || list.size() == 1 && ((i3.a_2) list.get(0)).c();
    }

    public abstract Object primary();

    public abstract Object secondary();

    public abstract void setTags(Set set);

    public abstract void setValue(Object obj);

    public abstract void attach(s0_2 target);

    public abstract void reset();

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // A list of k1 and k2 gives values=[k1, k2]; an empty list gives an empty string.
                StringBuilder sb = new StringBuilder();
                List list = (List) this.values;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ValueBase(List list) {
        this.mode = 1;
        this.values = list;
    }

    public ValueBase(String[] strArr) {
        this.mode = 2;
        m_2.f("tables", strArr);
        this.values = strArr;
    }

    // The given tables followed by "diaries"
    static String[] tablesFor(String[] strArr) {
        n4.b_2 builder = Q.w();
        s_2.g0(builder, strArr);
        builder.add("diaries");
        return (String[]) Q.q(builder).toArray(new String[0]);
    }
}
