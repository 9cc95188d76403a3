/*
 * Abstract binding base for a form layout. Its constructor accepts the form's views, including a
 * button, a spinner and a progress bar. It hands only the binding component, root view and local
 * field count to ViewDataBinding and keeps no view fields of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {
    public SettingsFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton appCompatButton, final RelativeLayout relativeLayout, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final TextView textView, final TextView textView2, final ProgressBar progressBar, final RelativeLayout relativeLayout2, final RelativeLayout relativeLayout3, final RelativeLayout relativeLayout4, final Spinner spinner, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9) {
        super(bindingComponent, root, localFieldCount);
    }
}
