package app.capsule;

import app.quickentry.RitualScreens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import l4.z_2;

/**
 * Counter update: variant 0 adds one, 1 sets 15, and any other value sets 0. Variants 1 and 2
 * first read the ritual screens' lists (the breathing countdown lives there).
 */
public final class CounterAction implements z4.a_2 {
    public final int variant;
    public final MutableIntState counter;

    public CounterAction(int variant, MutableIntState counter) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        MutableIntState counter = this.counter;
        switch (variant) {
            case 0:
                // Reads and then writes the counter, so a value of 4 becomes 5.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                List rituals = RitualScreens.morningRituals;
                counter.setIntValue(15);
                return unit;
            default:
                List resetRituals = RitualScreens.morningRituals;
                counter.setIntValue(0);
                return unit;
        }
    }
}
