package app.settings;

import app.model.ModelSource;

public final class MirrorSelector implements z4.a_2 {

	public final int index;

	public final ModelSettingsViewModel viewModel;

	public MirrorSelector(ModelSettingsViewModel modelSettingsViewModel, int index) {
		this.index = index;
		this.viewModel = modelSettingsViewModel;
	}

	@Override
	public final Object a() {
		switch (this.index) {
			case 0:
				ModelSettingsViewModel modelSettingsViewModel = this.viewModel;
				// The check starts only while busy is false. A null value throws
				// NullPointerException on unboxing.
				if (!((Boolean) modelSettingsViewModel.busy.getValue()).booleanValue()) {
					L4.C_2.w(androidx.lifecycle.V_2.i(modelSettingsViewModel), null, null, new ModelCheckTask(modelSettingsViewModel, null), 3);
				}
				return l4.z_2.a;
			case 1:
				this.viewModel.handleEvent(ModelSource.AUTO);
				return l4.z_2.a;
			case 2:
				this.viewModel.handleEvent(ModelSource.CN_MIRROR);
				return l4.z_2.a;
			case 3:
				this.viewModel.handleEvent(ModelSource.HUGGING_FACE);
				return l4.z_2.a;
			default:
				ModelSettingsViewModel modelSettingsViewModel2 = this.viewModel;
				// The model test starts only while testing is false. While it is true, presses
				// do nothing.
				if (!((Boolean) modelSettingsViewModel2.testing.getValue()).booleanValue()) {
					L4.C_2.w(androidx.lifecycle.V_2.i(modelSettingsViewModel2), null, null, new ModelTestTask(modelSettingsViewModel2, null), 3);
				}
				return l4.z_2.a;
		}
	}
}
