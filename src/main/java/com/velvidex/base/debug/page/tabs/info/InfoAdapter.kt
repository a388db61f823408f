package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

data class InfoData(val key: String, val value: String, val type: Int)

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rows: List<InfoData> = emptyList()
    private var keyMinWidth = 0

    fun setKeyMinWidth(minWidth: Int) { keyMinWidth = minWidth }

    fun updateData(data: List<InfoData>) {
        rows = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val key: TextView? = holder.itemView.findViewById(R.id.debug_info_key)
        key?.minWidth = keyMinWidth
        key?.text = rows[position].key
        holder.itemView.findViewById<TextView>(R.id.debug_info_value)?.text = rows[position].value
    }
}
