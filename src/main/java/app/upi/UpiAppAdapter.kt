package app.upi

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import jmjou.Analytics
import org.json.JSONObject
import rmqfk.cqqlq

/**
 * Lists the UPI apps shown in [dialog], one name a row. A tap logs the choice on [analytics] and
 * opens the app with the redirectURL of [responseJson] (see ActionClickListener), its result
 * coming back to [activity].
 */
class UpiAppAdapter(
    val activity: Activity,
    val dialog: Dialog,
    val responseJson: JSONObject,
    val analytics: Analytics,
    val apps: List<cqqlq>
) : RecyclerView.Adapter<UpiAppAdapter.AppViewHolder>() {

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.name.text = app.get("appName") as String?
        holder.itemView.setOnClickListener(ActionClickListener(this, app))
    }

    override fun getItemCount(): Int = apps.size
}
