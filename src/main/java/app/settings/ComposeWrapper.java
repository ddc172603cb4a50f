/*
 * Emits one of three contents picked by index. Each branch either only calls Q() or remembers a
 * FlagResetAction wrapping the given action and state, then passes it with a fixed content to
 * U.Q1_2.h. Index 0 uses FlagResetAction with 1 and FailedState.buttonContent, 1 uses 5 and
 * StickerComposables.buttonContent, and any other index uses 6 and
 * StickerPreviewComposables.buttonContent.
 */
package app.settings;

import app.sticker.ui.StickerComposables;
import app.sticker.ui.StickerPreviewComposables;
import app.ui.journal.FlagResetAction;

public final class ComposeWrapper implements z4.d_2 {

	public final int index;

	public final z4.a_2 content;
	public final androidx.compose.runtime.MutableState scope;

	public ComposeWrapper(z4.a_2 action, androidx.compose.runtime.MutableState state, int index) {
		this.index = index;
		this.content = action;
		this.scope = state;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		switch (this.index) {
			case 0:
				X.q_2 composer = (X.q_2) composerArg;
				// When the low two bits of changedArg equal 2 and composer.D() is true, only Q()
				// is called. Example: 6 & 3 = 2 can take that path, while 7 & 3 = 3 always
				// rebuilds.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
					composer.Q();
                } else {
					composer.X(-369913101);
					z4.a_2 action = this.content;
					// A new FlagResetAction is built and handed to h0 only when composer.g(action)
					// is true or M() returns X.m_2.a; otherwise the object from M() is reused.
					boolean changed = composer.g(action);
					Object remembered = composer.M();
					if (changed || remembered == X.m_2.a) {
						remembered = new FlagResetAction(action, this.scope, 1);
						composer.h0(remembered);
                    }
					z4.a_2 onClick = (z4.a_2) remembered;
					composer.q(false);
					U.Q1_2.h(onClick, null, false, null, null, null, null, null, null, FailedState.buttonContent, composer, 805306368, 510);
				}
				return l4.z_2.a;
			case 1:
				X.q_2 composer2 = (X.q_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
					composer2.Q();
                } else {
					composer2.X(-959422875);
					z4.a_2 action2 = this.content;
					boolean changed2 = composer2.g(action2);
					Object remembered2 = composer2.M();
					if (changed2 || remembered2 == X.m_2.a) {
						remembered2 = new FlagResetAction(action2, this.scope, 5);
						composer2.h0(remembered2);
                    }
					z4.a_2 onClick2 = (z4.a_2) remembered2;
					composer2.q(false);
					U.Q1_2.h(onClick2, null, false, null, null, null, null, null, null, StickerComposables.buttonContent, composer2, 805306368, 510);
				}
				return l4.z_2.a;
			default:
				X.q_2 composer3 = (X.q_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
					composer3.Q();
                } else {
					composer3.X(1985690046);
					z4.a_2 action3 = this.content;
					boolean changed3 = composer3.g(action3);
					Object remembered3 = composer3.M();
					if (changed3 || remembered3 == X.m_2.a) {
						remembered3 = new FlagResetAction(action3, this.scope, 6);
						composer3.h0(remembered3);
                    }
					z4.a_2 onClick3 = (z4.a_2) remembered3;
					composer3.q(false);
					U.Q1_2.h(onClick3, null, false, null, null, null, null, null, null, StickerPreviewComposables.buttonContent, composer3, 805306368, 510);
				}
				return l4.z_2.a;
		}
	}
}
