package app.compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * A color that is a gradient shader, a color state list or a plain color.
 */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates the gradient or color state list resource id; AndroidX does the parsing. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, id, theme);
        if (compat.isGradient()) {
            return new ComplexColor(compat.getShader(), null, 0);
        }
        ColorStateList list = ResourcesCompat.getColorStateList(resources, id, theme);
        return new ComplexColor(null, list, list != null ? list.getDefaultColor() : compat.getColor());
    }
}
