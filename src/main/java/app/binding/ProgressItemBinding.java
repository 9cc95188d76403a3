/*
 * Abstract binding base for a row with an icon, a progress bar and three text views, each stored
 * under two names that refer to one object. The constructor forwards component, root and count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {

    public final ImageView acImg;
    public final ImageView iconView;

    public final ProgressBar ipad11progressbar;
    public final ProgressBar progressBar;

    /**
     * text3 is mobileNumText, while text1 and text2 are textView39 and textView40.
     */
    public final TextView mobileNumText;
    public final TextView text3;

    public final TextView textView39;
    public final TextView text1;

    public final TextView textView40;
    public final TextView text2;

    public ProgressItemBinding(Object bindingComponent,View root,int count,ImageView acImg,ProgressBar ipad11progressbar,TextView mobileNumText,TextView textView39,TextView textView40) {
        super(bindingComponent,root,count);
        this.acImg = acImg;
        this.iconView = acImg;
        this.ipad11progressbar = ipad11progressbar;
        this.progressBar = ipad11progressbar;
        this.mobileNumText = mobileNumText;
        this.text3 = mobileNumText;
        this.textView39 = textView39;
        this.text1 = textView39;
        this.textView40 = textView40;
        this.text2 = textView40;
    }

}
