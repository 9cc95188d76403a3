/*
 * Displays a list of FAQ question and answer pairs read from two typed-array resources, where a
 * tap on a row toggles it. FaqAdapter obtains both arrays when it is created and pairs their
 * entries by position. onDestroyView recycles the arrays and drops the adapter, so a fresh adapter
 * and fresh arrays are made each time the view is recreated. getView writes the texts into the
 * row's a and b fields and resets b's visibility and the flag c on every bind.
 */
package app.offers.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.adscendmedia.sdk.ui.FAQView;
import com.melnefen.in.R;
import com.melnefen.in.ViewIds;

public class FaqFragment extends Fragment {

    private FaqAdapter mAdapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mAdapter is null if onCreateView never ran or the view was already destroyed; recycled
        // arrays must not be read again, hence the reset to null.
        if (mAdapter != null) {
            mAdapter.questions.recycle();
            mAdapter.answers.recycle();
            mAdapter = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View faqView = inflater.inflate(R.layout.adscend_fragment_faq, container,
                false);

        ListView mListFaq = (ListView)faqView.findViewById(ViewIds.fragment_faq_list);
        mAdapter = new FaqAdapter();
        mListFaq.setAdapter(mAdapter);
        mListFaq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag c decides the toggle: when true b is set GONE, otherwise VISIBLE, and
                // then c is flipped so the next tap does the opposite.
                FAQView faqView = (FAQView) view;
                // Toggle the answer's visibility
                if (faqView.c) {
                    faqView.b.setVisibility(View.GONE);
                }
                else {
                    faqView.b.setVisibility(View.VISIBLE);
                }
                faqView.c = !faqView.c;
            }
        });

        return faqView;
    }

    public class FaqAdapter extends BaseAdapter {

        public TypedArray questions;
        public TypedArray answers;
        public FaqAdapter() {
            questions = getResources().obtainTypedArray(R.array.support_questions);
            answers = getResources().obtainTypedArray(R.array.support_answers);
        }

        @Override
        public int getCount() {
            // The count comes from questions alone, so answers needs at least as many entries or
            // getView fails reading past its end.
            return questions.length();
        }

        @Override
        public Object getItem(int position) {
            // The position serves as both item and id, which is all the click handler needs.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FAQView view = (FAQView)convertView;
            // A recycled row is reused; otherwise a new one is inflated without a parent, which
            // the list attaches itself.
            if ( view == null ) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = (FAQView)inflater.inflate(R.layout.adscend_list_item_faq, null);
            }

            String questionText = questions.getString(position);
            String answerText = answers.getString(position);
            view.a.setText(questionText);
            view.b.setText(answerText);
            // Rows are reused across positions, so b is hidden and c cleared on every bind; a row
            // scrolled away and back comes back collapsed.
            view.b.setVisibility(View.GONE);
            view.c = false;

            return view;
        }

    }

}
