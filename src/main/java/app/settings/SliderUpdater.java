/*
 * Reads the float state's current value and hands a ProgressUpdateTask built from it to
 * requestAction with false. Index 0 passes C4.a_2.v(value) with 0, and any other index passes
 * C4.a_2.v(value * 100) / 100.0f with 1.
 */
package app.settings;

public final class SliderUpdater implements z4.a_2 {

	public final int index;

	public final AppLockViewModel viewModel;
	public final androidx.compose.runtime.MutableFloatState state;

	public SliderUpdater(AppLockViewModel appLockViewModel, androidx.compose.runtime.MutableFloatState floatState, int index) {
		this.index = index;
		this.viewModel = appLockViewModel;
		this.state = floatState;
	}

	@Override
	public final Object a() {
		switch (this.index) {
			case 0:
				AppLockViewModel appLockViewModel = this.viewModel;
				appLockViewModel.requestAction(new ProgressUpdateTask(appLockViewModel, C4.a_2.v(this.state.getFloatValue()), null, 0), false);
				return l4.z_2.a;
			default:
				AppLockViewModel appLockViewModel2 = this.viewModel;
				// Example: a state of 0.4567 passes 45.67 to C4.a_2.v, and that result is divided
				// by 100.0f.
				appLockViewModel2.requestAction(new ProgressUpdateTask(appLockViewModel2, C4.a_2.v(this.state.getFloatValue() * 100) / 100.0f, null, 1), false);
				return l4.z_2.a;
		}
	}
}
