/*
 * Binds each string in a fixed array to a TextView in an inflated recyclerview_item row, one row
 * per array entry. When a row is clicked, the row's view, position and text go to a single
 * listener that callers register through setOnItemClickListener.
 */
package acr.browser.lightning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RecyclerAdapter constructor(private val customList : Array<String>) :
    RecyclerView.Adapter<RecyclerAdapter.RecyclerAdapterViewHolder>() {

    class RecyclerAdapterViewHolder constructor(val view: View) : RecyclerView.ViewHolder(view)
    interface OnItemClickListener{
        fun onItemClickListener(view:View, position: Int, clickedText: String)
    }

    /**
     * This is lateinit, so setOnItemClickListener must run before any row is clicked; otherwise
     * the click handler throws on access.
     */
    private lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapterViewHolder {
        return RecyclerAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recyclerview_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return customList.size
    }

    /**
     * The click lambda captures the position and text at bind time. Rebinding the holder replaces
     * the listener with one for its new position.
     */
    override fun onBindViewHolder(holder: RecyclerAdapterViewHolder, position: Int) {
        holder.view.findViewById<TextView>(R.id.item_name).text = customList[position]


        holder.view.setOnClickListener{
            listener.onItemClickListener(it,position,customList[position])
        }

    }
    fun setOnItemClickListener(listener: OnItemClickListener){
        this.listener = listener
    }

}
