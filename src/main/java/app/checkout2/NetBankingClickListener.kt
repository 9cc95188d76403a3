/*
 * Handles clicks in the bank picker of NetBankingFragment2. Mode 0 clears the search, shows the
 * full list again and disables pay. Any other mode selects the tapped bank. It hides the list and
 * lets the activity's a0 check decide whether pay ends up enabled.
 */
package app.checkout2

import android.view.View
import com.sabpaisa.gateway.android.sdk.activity.FinalCheckOutPageActivity
import com.sabpaisa.gateway.android.sdk.activity.SabPaisaActivity

class NetBankingClickListener(private val fragment: NetBankingFragment2,private val mode:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode){
            0->{ // For click on search Cross
                with(fragment){
                    (activity as FinalCheckOutPageActivity).Z()
                    adapter?.let {
                        // Points the adapter back at the fragment's full mappings list and redraws
                        // every row.
                        it.listdata = mappings
                        it.notifyDataSetChanged()
                    }
                    recyclerView?.visibility = View.VISIBLE
                    searchBar?.setText("")
                    disablePayButton()
                }
            }

            else->{// For click on a list item
                with(fragment){
                    // The position comes from the clicked view's tag, so that tag's string form
                    // must be an integer. For example, a tag of 4 selects listdata[4].
                    val position = v!!.tag.toString().toInt()
                    selectedMapping = adapter?.listdata?.get(position)
                    // Pay is enabled at once, but the a0 check at the end sets its final state.
                    enablePayButton()
                    adapter?.listdata?.get(position)?.selectedAndroid = true
                    adapter?.notifyItemChanged(position)
                    searchBar?.setText(selectedMapping?.endpoint?.bankName)
                    searchBar?.isCursorVisible = false
                    (activity as SabPaisaActivity).closeSoftInputKeyboard(searchBar)
                    // The list is hidden after a choice, and the search bar shows the chosen
                    // bank's name.
                    recyclerView?.visibility = View.GONE
                    (activity as FinalCheckOutPageActivity).N?.smoothScrollTo( 0, 0);
                    if((activity as FinalCheckOutPageActivity).a0(selectedMapping!!)){
                        enablePayButton()
                    } else {
                        disablePayButton()
                    }
                }
            }
        }


    }
}
