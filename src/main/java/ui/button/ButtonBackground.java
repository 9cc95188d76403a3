/*
 * Builds and updates a MaterialButton's background from its shape, tint, stroke, inset and ripple
 * settings. buildBackground stacks two shape drawables in a LayerDrawable, wraps that in an
 * InsetDrawable and sets a RippleDrawable over it as the button's background, storing the ripple
 * in layerDrawable. The getters walk back down those layers by fixed index, so they return null
 * until a background is built. setShapeAppearance, updateStroke and setInsets work through those
 * getters or through the fields that the next build reads.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.melnefen.in.R;
import com.google.android.material.button.MaterialButton;

import f.ColorResolver;

import he.ShapeAppearanceDrawable;
import he.ShapeAppearanceModel;
import he.ShapeDrawable;

import java.util.WeakHashMap;

import r0.ViewCompat;
import r0.ViewInfo;

public class ButtonBackground{
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public int insetTop = 0;
    public int insetBottom = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList strokeColor;
    public int strokeWidth = 0;
    public int cornerRadius = 0;
    public boolean useSurfaceColor = false;
    /**
     * Holds the RippleDrawable set by buildBackground; null until then, which makes every drawable
     * getter return null.
     */
    public LayerDrawable layerDrawable;
    public int elevation;
    public boolean isInitialized = false;
    public boolean isChecked = false;
    // --- RIPPLE CONFIGURATION ---
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    public boolean needsUpdate;

    public ButtonBackground( MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        button = materialButton;
        shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Applies the given shape to this button's drawables.
     */
    public void setShapeAppearance( ShapeAppearanceModel shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        // Before a background exists only the field changes, and the next buildBackground uses it.
        if (getBackgroundDrawable() != null) {
            ShapeDrawable shapeDrawable=getBackgroundDrawable();
            // The model is written straight into the drawable's state, so invalidateSelf is needed
            // to redraw with it.
            shapeDrawable.drawableState.shapeAppearanceModel=shapeAppearanceModel;
            shapeDrawable.invalidateSelf();

        }
        if (getInnerDrawable() != null) {
            ShapeDrawable shapeDrawable=getInnerDrawable();
            shapeDrawable.drawableState.shapeAppearanceModel=shapeAppearanceModel;
            shapeDrawable.invalidateSelf();
        }
        if (getShapeDrawable() != null) {
            getShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public ShapeAppearanceDrawable getShapeDrawable() {
        // In the ripple built here, layer 0 is the inset content and layer 1 the mask, so this
        // returns the mask unless a third layer exists.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            ShapeAppearanceDrawable shapeAppearanceDrawable = (ShapeAppearanceDrawable) (layerDrawable.getNumberOfLayers() > 2
                    ? (ShapeAppearanceDrawable) layerDrawable.getDrawable(2)
                    : (ShapeAppearanceDrawable) layerDrawable.getDrawable(1));
            return shapeAppearanceDrawable;
        }

        return null;
    }

    /**
     * true selects the transparent-tinted outline drawable, false the tinted, stroked background
     * drawable; the casts assume the layer tree that buildBackground creates.
     */
    public final ShapeDrawable findDrawable( boolean forInnerShape) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }

        // Layer 0 of the inset content holds the inner drawable, layer 1 the background drawable.
        return (ShapeDrawable)
                ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                        .getDrawable(forInnerShape ? 0 : 1);
    }

    public ShapeDrawable getBackgroundDrawable() {
        return findDrawable(false);
    }

    public final ShapeDrawable getInnerDrawable() {
        return findDrawable(true);
    }

    public final void setInsets(int top, int bottom) {

        MaterialButton button=this.button;
        WeakHashMap<View, ViewInfo> mViewInfoMap = ViewCompat.viewInfos;
        // Padding is read before the insets change so that the old inset can be subtracted from
        // it.
        int paddingStart = ViewCompat.Api17Impl.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewCompat.Api17Impl.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        // For example, with top padding 10 and an old top inset of 4, setting top to 6 gives new
        // top padding 10 + 6 - 4 = 12, so padding minus inset stays 6.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = bottom;
        this.insetTop = top;

        if (!isInitialized) {
            buildBackground();
        }
        // Adjust the vertical paddings of the button to ensure that it has the correct height including
        // the inset.
        ViewCompat.Api17Impl.setPaddingRelative(
                button,
                paddingStart,
                (paddingTop + top) - oldInsetTop,
                paddingEnd,
                (paddingBottom + bottom) - oldInsetBottom);
    }

    public final void buildBackground() {
        ShapeDrawable materialShapeDrawable = new ShapeDrawable(shapeAppearance);
            materialShapeDrawable.initialize(button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
        // A null tint mode leaves the drawable's default mode in place.
        if (tintMode != null) {

            DrawableCompat.setTintMode(materialShapeDrawable, tintMode);

        }

        materialShapeDrawable.setStroke(strokeWidth, strokeColor);

        ShapeDrawable maskDrawable = new ShapeDrawable(shapeAppearance);
        maskDrawable.setTint(Color.TRANSPARENT);
            // The outline's stroke takes the theme's colorSurface when useSurfaceColor is set, and
            // is transparent otherwise.
            int currentBackgroundColor = useSurfaceColor ? ColorResolver.getColor( button,R.attr.colorSurface) : Color.TRANSPARENT;
            maskDrawable.setStroke(strokeWidth, currentBackgroundColor);

        // The mask limits the ripple to the button's shape.
         rippleMask = new ShapeDrawable(shapeAppearance);
        DrawableCompat.setTint(rippleMask, Color.WHITE);
        ColorStateList rippleColorStateList = fe.RippleColorHelper.toRippleColor(rippleColor);

        // This order sets the indices findDrawable relies on: outline at 0 and tinted background
        // at 1, so the background draws on top.
        Drawable[] layers = new Drawable[]{
               maskDrawable,
                materialShapeDrawable
        };
        LayerDrawable mLayerDrawable = new LayerDrawable(layers);
       InsetDrawable drawable= new InsetDrawable(mLayerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        // layerDrawable is assigned inside the call so that getBackgroundDrawable below can
        // already find the new drawable.
        button.setInternalBackground(layerDrawable = new RippleDrawable(rippleColorStateList,drawable,rippleMask));
        ShapeDrawable materialShapeDrawable1 = getBackgroundDrawable();
            if (materialShapeDrawable1 != null) {
               materialShapeDrawable1.setElevation(elevation);

            }
    }

    public final void updateStroke() {
       ShapeDrawable materialShapeDrawable = getBackgroundDrawable();
       ShapeDrawable innerDrawable = getInnerDrawable();
       // The outline stroke is updated only when the background drawable exists, that is, after
       // buildBackground.
       if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(strokeWidth, strokeColor);
            if (innerDrawable != null) {
                // colorSurface is resolved again on each call rather than cached.
                int currentBackgroundColor =
                        useSurfaceColor ? ColorResolver.getColor( button, R.attr.colorSurface) : Color.TRANSPARENT;
                innerDrawable.setStroke(strokeWidth, currentBackgroundColor);
            }
        }
    }
}
