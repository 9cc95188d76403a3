/*
 * Shows a list of strings as bullet rows in a RecyclerView, rendering each string as HTML. Each
 * row uses two text views: one holds a bullet and the other holds the formatted text.
 */
package app.gigs.adapter;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnefen.in.R;

import java.util.List;

import app.binding.TwoTextBinding;
import app.ui.levels.DataBindingInflater;

public class PointSurveyAdapter extends RecyclerView.Adapter
{
    public final List<String> items;
    
    @Override
    public int getItemCount() {
        // A null list shows as an empty list and does not throw.
        return (this.items != null) ? this.items.size() : 0;
    }
    
    public PointSurveyAdapter(final List<String> items, final Context context) {
        this.items = items;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new PointSurveyHolder((TwoTextBinding)DataBindingInflater.inflate(viewGroup, R.layout.rulest_point_survey_item, viewGroup, false));
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final PointSurveyHolder pointSurveyHolder = (PointSurveyHolder)viewHolder;
        final String s = this.items.get(n);
        // A null entry leaves the row unchanged, so a recycled row keeps the text it showed
        // before.
        if (s != null) {
            // The string is parsed as HTML, so markup such as bold or line-break tags is rendered
            // rather than shown as plain text.
            pointSurveyHolder.binding.subtitleText.setText(Html.fromHtml(s));
            pointSurveyHolder.binding.titleText.setText("\u2022 ");
        }
    }
    
    public static class PointSurveyHolder extends RecyclerView.ViewHolder
    {
        public TwoTextBinding binding;
        
        public PointSurveyHolder(final TwoTextBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }
}
