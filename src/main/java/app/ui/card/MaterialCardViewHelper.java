/*
 * Builds and keeps in step the drawables behind a MaterialCardView: a background shape, plus a
 * ripple, a stroked checked shape and a checked icon stacked in one LayerDrawable. The constructor
 * builds the background from the view's attributes and passes one shape model to every shape
 * through setShapeAppearanceModel. Corner padding, derived from each corner's treatment and size,
 * feeds wrapWithInsets, updateLayerInsets and updateContentPadding. setCheckedIcon and
 * updateLayerInsets change the icon layer only after getCardLayers has built it.
 */
package app.ui.card;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.melnefen.in.R;
import com.google.android.material.card.MaterialCardView;

import he.f_2;
import he.h_2;
import he.i;

import java.util.Objects;

import androidx.core.view.ViewCompat;

import t.d_2;
import t.e;

public class MaterialCardViewHelper {

    /**
     * (1 - COS_45_DEGREES), about 0.293, is the share of a corner radius used as padding; a radius
     * of 10 gives about 2.93.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    /**
     * Stand-in for a missing checked icon on API 28 and lower.
     */
    public static final Drawable PLACEHOLDER_CHECKED_ICON =
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;

    public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        cardView = card;

        backgroundShape = new f_2(card.getContext(), attrs, defStyleAttr, defStyleRes);
        backgroundShape.o(cardView.getContext());
        backgroundShape.t(-12303292);
        i shapeAppearanceModel = backgroundShape.a.a;
        Objects.requireNonNull(shapeAppearanceModel);
        i.b_2 shapeAppearanceBuilder = new i.b_2(shapeAppearanceModel);
        TypedArray a = cardView.getContext().obtainStyledAttributes(attrs, jd.a_2.f, defStyleAttr, R.style.CardView);
        // Only when index 3 is present does its dimension go to the builder; otherwise the corner
        // values copied from the background model stay.
        if (a.hasValue(3)) {
            shapeAppearanceBuilder.c(a.getDimension(3, 0));
        }
        // Created before setShapeAppearanceModel runs, so it gets the same model; the ripple and
        // foreground shapes are still null at that point.
        checkedShape = new f_2();
        setShapeAppearanceModel(shapeAppearanceBuilder.a());
        a.recycle();
    }

    /**
     * Per-corner padding chosen by treatment type. For a size of 8, h_2 gives 8 × 0.293 ≈ 2.34,
     * he.d_2 gives 4, and any other type gives 0.
     */
    public final float getEdgeShadowPadding(s4.f_2 cornerTreatment, float maxCornerRadius) {
        if (cornerTreatment instanceof h_2) {
            return (float) ((1 - COS_45_DEGREES) * maxCornerRadius);
        } else if (cornerTreatment instanceof he.d_2) {
            return maxCornerRadius / 2;
        }
        return 0;
    }

    public final Rect contentBounds = new Rect();


    /**
     * Returns the largest of the four corner paddings, not a radius. The first corner's size comes
     * from backgroundShape.m(), the others from the model resolved against backgroundShape.i().
     */
    public final float getMaxCornerRadius() {
        float maxCornerRadius = getEdgeShadowPadding(shapeAppearance.a, backgroundShape.m());
        maxCornerRadius = Math.max(maxCornerRadius, getEdgeShadowPadding(shapeAppearance.b, backgroundShape.a.a.f.a(backgroundShape.i())));
        maxCornerRadius =
                Math.max(maxCornerRadius, getEdgeShadowPadding(shapeAppearance.c, backgroundShape.a.a.g.a(backgroundShape.i())));
        maxCornerRadius =
                Math.max(maxCornerRadius, getEdgeShadowPadding(shapeAppearance.d, backgroundShape.a.a.h.a(backgroundShape.i())));
        return maxCornerRadius;
    }

    /**
     * Maximum elevation plus, only with compat padding, the largest corner padding: elevation 4
     * and padding 2.34 give 6.34. Vertically it is 1.5 × 4 + 2.34 = 8.34.
     */
    public final float getCornerPaddingX() {
        return cardView.getMaxCardElevation() + (shouldAddCompatPadding() ? getMaxCornerRadius() : 0);
    }

    public final float getCornerPaddingY() {
        return cardView.getMaxCardElevation() * 1.5f + (shouldAddCompatPadding() ? getMaxCornerRadius()
                : 0);
    }

    /**
     * Insets apply only when the card uses compat padding, and they round up: 6.34 and 8.34 become
     * 7 and 9.
     */
    public final Drawable wrapWithInsets(Drawable drawable) {
        int horizontalInset = 0;
        int verticalInset = 0;
        if (cardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil(getCornerPaddingY());
            horizontalInset = (int) Math.ceil(getCornerPaddingX());
        }

        return new InsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset) {
            @Override
            public int getMinimumWidth() {
                // No minimum width
                return -1;
            }

            @Override
            public int getMinimumHeight() {
                // No minimum height
                return -1;
            }

            // InsetDrawable reports its insets as padding; returning false keeps the wrapper from
            // changing the card's padding.
            @Override
            public boolean getPadding(Rect padding) {
                return false;
            }
        };
    }

    /**
     * When true, updateCardBackground leaves the card's background alone and replaces only the
     * foreground.
     */
    public boolean backgroundSet = false;

    // backgroundShape is a shape that represents the shape of the card view background
    public final f_2 backgroundShape;
    public final MaterialCardView cardView;

    public final f_2 checkedShape;
    public i shapeAppearance;
    public f_2 foregroundShape;

    public LayerDrawable cardLayers;
    public int gravity;

    public Drawable foregroundDrawable;
    public ColorStateList strokeColor;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public Drawable rippleDrawable;
    public f_2 rippleShape;
    public boolean compatPaddingEnabled;
    public int insetPadding;
    public int checkedIconMargin;

    /**
     * Puts the checked icon layer in one corner of a w by h card by insetting the far side by the
     * rest of the size; compat padding counts twice. Example: w 100, insetPadding 8,
     * checkedIconMargin 24, start gravity and no compat padding give insets of 8 and 68, leaving
     * 24 pixels for the icon.
     */
    public void updateLayerInsets(int w, int h) {
        if (cardLayers != null) {
            boolean useCompatPadding = cardView.getUseCompatPadding();
            int cornerPaddingY;
            int cornerPaddingX;
            if (useCompatPadding) {
                cornerPaddingY = (int) Math.ceil(getCornerPaddingY() * 2.0F);
                cornerPaddingX = (int) Math.ceil(getCornerPaddingX() * 2.0F);
            } else {
                cornerPaddingY = 0;
                cornerPaddingX = 0;
            }
            int gravity = this.gravity;
            // 0x800005 is Gravity.END, 0x50 is Gravity.BOTTOM
            boolean isEnd = (gravity & 0x800005) == 8388613;
            // Each test needs every bit of its mask; any other gravity leaves the icon at the top
            // start.
            boolean isBottom = (gravity & 0x50) == 80;
            int startInset = isEnd ? w - insetPadding - checkedIconMargin - cornerPaddingX : insetPadding;
            int bottom = isBottom ? insetPadding : h - insetPadding - checkedIconMargin - cornerPaddingY;
            int endInset = isEnd ? insetPadding : w - insetPadding - checkedIconMargin - cornerPaddingX;
            int top = isBottom ? h - insetPadding - checkedIconMargin - cornerPaddingY : insetPadding;
            MaterialCardView card = cardView;
            int leftInset;
            int rightInset;
            // Swap left and right insets if it's in RTL
            if (ViewCompat.getLayoutDirection(card) == 1) {
                leftInset = endInset;
                rightInset = startInset;
            } else {
                leftInset = startInset;
                rightInset = endInset;
            }
            // Index 2 is the checked icon, the third layer added in getCardLayers.
            cardLayers.setLayerInset(2, leftInset, top, rightInset, bottom);
        }
    }

    /**
     * mutate gives the icon its own state, so the tint and alpha set here do not reach other users
     * of the drawable. Unchecked cards keep the icon at alpha 0. A null icon becomes
     * PLACEHOLDER_CHECKED_ICON, which is itself null above API 28.
     */
    public void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            this.checkedIcon = checkedIcon.mutate();
            androidx.core.graphics.drawable.a_2.b_2.h(this.checkedIcon, checkedIconTint);
            boolean checked = cardView.isChecked();
            if (this.checkedIcon != null) {
                this.checkedIcon.setAlpha(checked ? 255 : 0);
            }
        } else {
            this.checkedIcon = PLACEHOLDER_CHECKED_ICON;
        }
        if (cardLayers != null) {
            cardLayers.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * One model instance is shared by every shape that exists now; rippleShape, built later in
     * getCardLayers, takes shapeAppearance at that time.
     */
    public void setShapeAppearanceModel(i shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        backgroundShape.a.a = shapeAppearanceModel;
        backgroundShape.invalidateSelf();
        backgroundShape.w = !backgroundShape.p();
        if (checkedShape != null) {
            checkedShape.a.a = shapeAppearanceModel;
            checkedShape.invalidateSelf();
        }

        if (rippleShape != null) {
            rippleShape.a.a = shapeAppearanceModel;
            rippleShape.invalidateSelf();
        }

        if (foregroundShape != null) {
            foregroundShape.a.a = shapeAppearanceModel;
            foregroundShape.invalidateSelf();
        }
    }

    /**
     * Corner-overlap prevention needs backgroundShape.p() false and compat padding needs it true,
     * so at most one of these two checks holds.
     */
    public final boolean shouldPreventCornerOverlap() {
        return cardView.getPreventCornerOverlap() && !backgroundShape.p();
    }

    public final boolean shouldAddCompatPadding() {
        return cardView.getPreventCornerOverlap() && backgroundShape.p() && cardView.getUseCompatPadding();
    }

    public void updateContentPadding() {
        // This is the largest corner padding when either check holds, minus 0.293 of the card
        // radius when overlap prevention and compat padding are both on, then truncated. Example:
        // 4 − 0.293 × 8 = 1.66 gives 1, which is then added to every side of contentBounds.
        int padding = (int) (((shouldPreventCornerOverlap() || shouldAddCompatPadding()) ? getMaxCornerRadius() : 0.0F)
                - (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? (float) ((1 - COS_45_DEGREES) * cardView.getCardViewRadius())
                : 0.0F));

        CardView card = cardView;
        Rect bounds = contentBounds;
        card.e.set(padding + bounds.left,
                padding + bounds.top,
                padding + bounds.right,
                padding + bounds.bottom);
        CardView$a cardViewDelegate = (CardView$a) card.g_2;
        // Without compat padding the delegate's shadow padding is zero; otherwise each value is
        // rounded up.
        if (!cardViewDelegate.this$0.getUseCompatPadding()) {
            cardViewDelegate.b(0, 0, 0, 0);
        } else {
            Drawable background = cardViewDelegate.a;
            float shadowSize = ((d_2) background).e_3;
            float cornerRadius = ((d_2) background).a;
            int hPadding = (int) Math.ceil(e.a(shadowSize, cornerRadius, cardViewDelegate.a()));
            int vPadding = (int) Math.ceil(e.b(shadowSize, cornerRadius, cardViewDelegate.a()));
            cardViewDelegate.b(hPadding, vPadding, hPadding, vPadding);
        }

    }

    /**
     * Once built, the ripple drawable takes the color; otherwise foregroundShape does, and with
     * neither nothing changes.
     */
    public final void updateRippleColor() {
        int[] rippleStates = fe.a_2.a;
        Drawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null) {
            ((RippleDrawable) rippleDrawable).setColor(rippleColor);
        } else {
            f_2 shapeDrawable = this.foregroundShape;
            if (shapeDrawable != null) {
                shapeDrawable.r(this.rippleColor);
            }
        }
    }

    /**
     * Builds the ripple and the layer stack once, then returns the same LayerDrawable. The layers
     * are ripple, checked shape and checked icon, and the icon's id lets setCheckedIcon replace
     * it.
     */
    public final Drawable getCardLayers() {
        if (rippleDrawable == null) {
            int[] rippleStates = fe.a_2.a;
            rippleShape = new f_2(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }
        if (cardLayers == null) {
            cardLayers = new LayerDrawable(new Drawable[]{rippleDrawable, checkedShape, checkedIcon});
            cardLayers.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return cardLayers;
    }

    /**
     * The stroke goes on checkedShape, not on the background shape.
     */
    public void updateStroke() {
        checkedShape.v(strokeWidth, strokeColor);
    }

    public void updateCardBackground() {
        if (!backgroundSet) {
            cardView.setBackgroundInternal(wrapWithInsets(this.backgroundShape));
        }
        cardView.setForeground(wrapWithInsets(foregroundDrawable));
    }
}
