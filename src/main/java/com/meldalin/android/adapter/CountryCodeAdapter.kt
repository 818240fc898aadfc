/*
 * Holds the full country list and the shown list, and rebuilds the alphabet sections whenever the
 * shown list changes. setCountryCodeList stores the list and the listener and then shows
 * everything. filterBy narrows the list by name, region code or dialling code. show is the only
 * place that updates filteredList and sections together before notifying, so the index bar and the
 * rows stay in step. getPositionForSection and getSectionForPosition map between a letter in
 * sections and a row in filteredList.
 */
package com.meldalin.android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.meldalin.android.databinding.RowCountryBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.utility.ItemClickEnum
import com.meldalin.android.utility.OnRecyclerViewItemClick
import java.util.Locale

/**
 * The countries of the picker, filtered by a search text. As a [SectionIndexer] it gives the
 * alphabet index bar the first letters of the countries shown and where each letter starts.
 */
class CountryCodeAdapter : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>(), SectionIndexer {

    /**
     * The unfiltered source, kept by reference; every filter starts from it.
     */
    private var countryCodeList: ArrayList<CountryCode> = arrayListOf()
    private var filteredList: List<CountryCode> = emptyList()
    private var onItemClickListener: OnRecyclerViewItemClick<CountryCode>? = null
    /**
     * Holds the distinct upper-cased first letters of the shown names, in the order they first
     * appear rather than sorted. For example, Albania, Austria and Belgium give ["A", "B"].
     */
    private var sections: Array<String> = emptyArray()

    @SuppressLint("NotifyDataSetChanged")
    fun setCountryCodeList(countryCodeList: ArrayList<CountryCode>, onItemClickListener: OnRecyclerViewItemClick<CountryCode>) {
        this.countryCodeList = countryCodeList
        this.onItemClickListener = onItemClickListener
        show(countryCodeList)
    }

    /** Shows the countries whose name, region code or dialling code contains [query] (all for an empty one). */
    fun filterBy(query: String) {
        // The query and each field are lower-cased with the root locale, so matching ignores case
        // without applying language-specific casing rules.
        val text = query.trim().lowercase(Locale.ROOT)
        show(
            if (text.isEmpty()) countryCodeList
            else countryCodeList.filter { country ->
                listOf(country.name, country.regionCode, country.dialCode).any { it?.lowercase(Locale.ROOT)?.contains(text) == true }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun show(list: List<CountryCode>) {
        filteredList = list
        // A country with a null or empty name adds no section.
        sections = list.mapNotNull { it.name?.firstOrNull()?.uppercaseChar()?.toString() }.distinct().toTypedArray()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredList[position]
        holder.binding.bean = country
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onRecyclerViewItemClick(holder.bindingAdapterPosition, ItemClickEnum.SimpleClick, country)
        }
    }

    override fun getItemCount(): Int = filteredList.size

    override fun getSections(): Array<String> = sections

    override fun getPositionForSection(sectionIndex: Int): Int {
        // A section index outside the array scrolls to the first row.
        val section = sections.getOrNull(sectionIndex) ?: return 0
        // Finds the first row whose name starts with the section's letter. coerceAtLeast(0) turns
        // a not-found result of -1 into row 0.
        return filteredList.indexOfFirst { it.name?.firstOrNull()?.uppercaseChar()?.toString() == section }.coerceAtLeast(0)
    }

    override fun getSectionForPosition(position: Int): Int {
        // A position past the end, or a row without a name, gives a null letter. indexOf does not
        // find it, so the method returns section 0.
        val letter = filteredList.getOrNull(position)?.name?.firstOrNull()?.uppercaseChar()?.toString()
        return sections.indexOf(letter).coerceAtLeast(0)
    }

    class ViewHolder(val binding: RowCountryBinding) : RecyclerView.ViewHolder(binding.root)
}
