/*
 * Shows the XP help text, rendered as HTML, under a fixed title; the back arrow closes the screen.
 * The help text is read from an intent extra whose key comes from a string resource.
 */
package com.melnefen.in.Level.activty;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TitleBinding;

import com.melnefen.in.R;
import com.melnefen.in.base.BaseActivity;

public class LevelHelpActivity extends BaseActivity {
    public TitleBinding binding;

    @Override
    public ViewDataBinding getBinding() {
        binding = ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_level_help, null, false, null);
        return binding;
    }

    @Override
    public void initData() {
        binding.toolbar.backButton.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        binding.toolbar.titleView.setText(R.string.tv_level_title_xp);
        // This screen has no action, so the toolbar's action button is hidden.
        binding.toolbar.actionButton.setVisibility(View.GONE);
        // Any failure reading or rendering the text is caught and printed, which leaves the text
        // view unset.
        try {
            String helpText = getIntent().getStringExtra(getString(R.string.tv_heading_xp));
            binding.titleText.setText(Html.fromHtml(helpText));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow has a listener, which initData registers.
        if (view.getId() == R.id.cl_back_arrow) {
            finish();
        }
    }
}
