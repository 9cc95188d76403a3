/*
 * Inflates app layouts through DataBindingUtil and checks the bindings that DataBinderMapperImpl
 * produces. The test runs on a plain Application, so the app's own application class does not run.
 * Layouts are inflated with the app theme applied. One test checks the splash binding. Another
 * walks the mapper's layout table and collects every inflation error, missing binding or null
 * bound field before asserting once. The last checks that the mapper refuses a view tagged for
 * another layout and returns null for a layout it does not know.
 */
package com.melnefen.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.binding.GifLogoBinding;

/** Layouts inflate through DataBindingUtil into the bindings that DataBinderMapperImpl names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    /**
     * The theme wrapper lets attributes that layouts take from AppTheme resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void splashLayoutInflatesIntoItsBindingWithViewsBound() {
        // With a null parent and attach false, the binding's root stays detached and is returned
        // as is.
        GifLogoBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        assertNotNull(binding.gifImage);
        assertEquals(R.id.iv_logo, binding.gifImage.getId());
        // The same binding coming back from the root shows it was stored on the root view during
        // inflation.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /**
     * Every layout in the mapper's table inflates into a binding whose view and include fields are
     * all bound; all failures are reported together.
     */
    @Test
    public void everyMappedLayoutInflatesWithAllBindingFieldsBound() throws Exception {
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIdLookup.size(); i++) {
            // keyAt walks the table's keys, which are layout resource ids.
            int layoutId = DataBinderMapperImpl.layoutIdLookup.keyAt(i);
            // The entry name, such as activity_splash, keeps failure messages readable.
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            if (binding == null) {
                failures.add(name + ": no binding");
                continue;
            }
            // getFields returns public fields, inherited ones included. Only final instance fields
            // typed as a View or as a nested binding are checked, since those are the fields
            // filled from the inflated views and includes.
            for (Field field : binding.getClass().getFields()) {
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))
                        && field.get(binding) == null) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                }
            }
        }
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void wrongTagIsRefusedAndUnknownLayoutHasNoBinding() {
        View view = new View(inflater.getContext());
        // The tag names a different layout from the one requested, so getDataBinder refuses it. A
        // framework layout absent from the table yields null instead.
        view.setTag("layout/some_other_layout_0");
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
