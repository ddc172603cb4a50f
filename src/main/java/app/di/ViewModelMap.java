package app.di;

import P1.y0_2;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMap
    implements ActivityInjector,
        g4.a_2,
        g4.g_2,
        j4.a_2
{
  public final AppComponent singletonComponent;
  public final ActivityComponent activityComponent;

  public ViewModelMap(
      AppComponent singletonComponent,
      ActivityComponent activityComponent)
  {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  // Keys are the class names of the view models.
  public final k4.b_2 viewModelMap() {
    y0_2 builder = new y0_2(2);
    // Every key maps to the same true value; only the presence of a key carries meaning.
    Boolean trueValue = true;
    Map map = builder.a;
    // 26 keys; ScopedProvider also has 26 cases, 0 to 25.
    map.put("W3.s", trueValue);
    map.put("W3.w", trueValue);
    map.put("M3.N", trueValue);
    map.put("N3.i", trueValue);
    map.put("W3.I", trueValue);
    map.put("W3.q0", trueValue);
    map.put("P3.M", trueValue);
    map.put("Q3.T0", trueValue);
    map.put("U3.i", trueValue);
    map.put("R3.A", trueValue);
    map.put("W3.w0", trueValue);
    map.put("W3.Y0", trueValue);
    map.put("W3.p1", trueValue);
    map.put("S3.P", trueValue);
    map.put("W3.i2", trueValue);
    map.put("W3.l2", trueValue);
    map.put("V3.B", trueValue);
    map.put("W3.u2", trueValue);
    map.put("S3.V0", trueValue);
    map.put("Y3.j", trueValue);
    map.put("W3.D2", trueValue);
    map.put("a4.V", trueValue);
    map.put("b4.n", trueValue);
    map.put("W3.V2", trueValue);
    map.put("W3.j3", trueValue);
    map.put("W3.q3", trueValue);
    // The map always holds 26 entries here, so the emptyMap branch is not taken; callers get a
    // read-only view and cannot add keys.
    return new k4.b_2(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
  }
}
