package com.welviren.yomie.ui.externalApps.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welviren.yomie.databinding.ItemAppBinding
import com.welviren.yomie.ui.externalApps.modelClass.AppInfo

/**
 * Rows of item_app (icon, name, a switch on the selected app). A tap on a row or its switch hands
 * the app to onItemClick; the switch shows the selection that updateList marks.
 */
class AppAdapter(
    private val context: Context,
    private var apps: List<AppInfo>,
    private val onItemClick: (AppInfo) -> Unit
) : RecyclerView.Adapter<AppAdapter.AppViewHolder>() {

    class AppViewHolder(val binding: ItemAppBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(ItemAppBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.binding.appIcon.setImageDrawable(app.appIcon)
        holder.binding.appName.text = app.appName
        holder.binding.switchButton.isChecked = app.isSelected
        holder.binding.switchButton.setOnClickListener { onItemClick(app) }
        holder.binding.root.setOnClickListener { onItemClick(app) }
    }

    /**
     * Marks the app with selectedPackageName as the only selected one and shows the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<AppInfo>, selectedPackageName: String) {
        list.forEach { it.isSelected = it.packageName == selectedPackageName }
        apps = list
        notifyDataSetChanged()
    }
}
