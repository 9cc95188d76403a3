// Stand-in for the AdscendMedia SDK (com.adscendmedia.sdk.ui.AnswersListActivity): lists the
// answers of a profile question (extras "question", "data_source", "selected_answer") and returns
// the tapped one's position as "selected_answer"; back returns RESULT_CANCELED.
package com.adscendmedia.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class AnswersListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> answers = intent.getStringArrayListExtra("data_source");
        if (answers == null) {
            answers = new ArrayList<>();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(this);
        question.setText(intent.getStringExtra("question"));
        question.setTextSize(18);
        root.addView(question);
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, answers));
        int selected = intent.getIntExtra("selected_answer", -1);
        if (selected >= 0 && selected < answers.size()) {
            list.setItemChecked(selected, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("selected_answer", position));
            finish();
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
