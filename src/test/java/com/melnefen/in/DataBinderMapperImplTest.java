package com.melnefen.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.GifLogoBinding;

/** Layouts inflate through DataBindingUtil into the bindings that DataBinderMapperImpl names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void splashLayoutInflatesIntoItsBindingWithViewsBound() {
        GifLogoBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        assertNotNull(binding.gifImage);
        assertEquals(R.id.iv_logo, binding.gifImage.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void wrongTagIsRefusedAndUnknownLayoutHasNoBinding() {
        View view = new View(inflater.getContext());
        view.setTag("layout/some_other_layout_0");
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
