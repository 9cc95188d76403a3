/*
 * Supplies saved-state bundles for three kinds of owner. Each constructor stores its owner with a
 * fixed tag, and saveState() switches on that tag when the registry asks for state.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import androidx.savedstate.SavedStateRegistry;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final int kind;

    public d_2(ComponentActivity owner) {
        this.kind = 0;

        this.owner = owner;
    }

    public d_2(p_2 owner) {
        this.kind = 1;

        this.owner = owner;
    }

    public d_2(FragmentManager owner) {
        this.kind = 2;

        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                // The activity result registry writes its entries into a fresh bundle, which is
                // returned as this provider's saved state.
                Bundle outState = new Bundle();
                ((ComponentActivity) this.owner).getActivityResultRegistry().onSaveInstanceState(outState);
                return outState;
            }
            case 1:
                return p_2.G((p_2) this.owner);
            // Any tag other than 0 or 1 lands here, so the stored owner must be a FragmentManager.
            default:
                return p_2.b0((FragmentManager) this.owner);
        }
    }
}
