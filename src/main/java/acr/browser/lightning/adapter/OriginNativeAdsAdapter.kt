/*
 * Adapts a list of cells to a RecyclerView. Each cell gets one recyclerview_item row, whose
 * item_name text comes from that cell. The adapter keeps the list it was given and reads it on
 * every count and bind call. After the caller changes the list and notifies the adapter, the rows
 * follow it.
 */
package acr.browser.lightning.adapter

import acr.browser.lightning.R
import acr.browser.lightning.model.CellContentModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists content cells by their text and ad cells by their feed ad's title.
 */
class OriginNativeAdsAdapter(private val cells: ArrayList<CellContentModel>) :
    RecyclerView.Adapter<OriginNativeAdsAdapter.CellViewHolder>() {

    class CellViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.item_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CellViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_item, parent, false)
    )

    override fun getItemCount() = cells.size

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        val cell = cells[position]
        // An ad cell whose feedAd is null shows null, which leaves the row blank.
        holder.text.text = if (cell.isAd) cell.feedAd?.title else cell.content
    }
}
