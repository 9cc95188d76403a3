/*
 * Adds access to an owner's back-press dispatcher on top of o_2.
 */
package androidx.activity;

import androidx.lifecycle.o_2;

public interface g extends o_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
