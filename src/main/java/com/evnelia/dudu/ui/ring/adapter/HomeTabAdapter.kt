/*
 * Renders the rows of a RecyclerTabLayout tied to a ViewPager and tracks which row is highlighted.
 * Clicking a row moves the pager to that position and records it. setSelectedPosition redraws both
 * the old and the new row. Each bind styles a row as selected or not by comparing its position
 * with selectedPosition.
 */
package com.evnelia.dudu.ui.ring.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.aigccallshow.civil.R
import com.evnelia.dudu.databinding.ItemHomeTabBinding
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import com.evnelia.dudu.ui.home.RecyclerTabLayout

import unnamed.applySelectedStyle
import unnamed.applyUnselectedStyle

/**
 * 首页tab导航
 */
class HomeTabAdapter(val context: Context, private val tabs: List<ColorRingModel>, pager: ViewPager) : RecyclerTabLayout.Adapter<HomeTabAdapter.HomeTabHolder>(pager) {
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is styled as selected before
     * any click.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTabHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHomeTabBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_tab, parent, false)
        return HomeTabHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeTabHolder, @SuppressLint("RecyclerView") position: Int) {
        // The listener captures the position from this bind, so a click on the tab already
        // selected does nothing. A click only changes the pager page and the stored index and
        // notifies no rows, so rows are restyled only when they are rebound, for example through
        // setSelectedPosition.
        holder.binding.root.setOnClickListener{
            if (selectedPosition != position) {
                getViewPager().currentItem = position
                selectedPosition = position

            }
        }
        holder.bindTab(tabs[position],selectedPosition == position)
    }

    override fun getItemCount(): Int = tabs.size

    inner class HomeTabHolder(val binding:ItemHomeTabBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * A selected tab gets the selected style, 18sp text and a visible indicator. Others get
         * 15sp text and an INVISIBLE indicator, which keeps its layout space so the row size does
         * not shift.
         */
        fun bindTab(tab: ColorRingModel, selected: Boolean) {
            binding.tvName.text = tab.name
            if (selected) {
                binding.tvName.applySelectedStyle()
                binding.tvName.setTextSize(18f)
                binding.tvIndicator.visibility = View.VISIBLE
            } else {
                binding.tvName.applyUnselectedStyle()
                binding.tvName.setTextSize(15f)
                binding.tvIndicator.visibility = View.INVISIBLE
            }
            // Applies the binding changes at once rather than on the next frame, so a recycled row
            // shows its new state right away.
            binding.executePendingBindings()
        }
    }



    /**
     * Notifies the old and the new index so both rows rebind. If they are equal, the same row is
     * notified twice.
     */
    fun setSelectedPosition(selected: Int) {
        val oldPosition = selectedPosition
        selectedPosition = selected
        notifyItemChanged(oldPosition)
        notifyItemChanged(selected)
    }

}
