/*
 * Shows a flat list of address divisions in a RecyclerView and highlights the last tapped row.
 * setDataList flattens groups of AddressData into dataList, fills capIndexMap with each group's py
 * key and the index of its first row, and hands that map to preparedListener. A tap stores the row
 * position and redraws every row so only that one takes selectedColor, then calls clickListener
 * with the tapped TextView.
 */
package com.lorsato.widget.address.widget.address_selector

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.widget.address.R
import com.lorsato.widget.address.core.AddressData
import com.lorsato.widget.address.core.JlDivision
import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Division
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street

/**
 * 具体地址列表数据
 */
class AddressAdapter : RecyclerView.Adapter<AddressAdapter.DivisionViewHolder>() {
    var clickListener: View.OnClickListener? = null
    var preparedListener: DataPreparedListener? = null
    var visibleListener: (() -> Unit)? = null
    /**
     * -1 means no row is highlighted; resetClickPosition sets it back without redrawing, so
     * visible rows keep their colour until they are bound again.
     */
    private var currentClickPosition = -1
    var selectedColor = Color.BLUE

    /**
     * 城市首字母生成规则:
     * <pre>
     * 键: 城市首字母
     * 值: 首字母在dataList中出现的索引
     * </pre>
     */
    val capIndexMap: MutableMap<String, Int> = LinkedHashMap()

    val dataList: MutableList<Division> = ArrayList()

    class DivisionViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val addressName: TextView = root.findViewById<TextView>(R.id.tvAddressName)!!
    }

    /**
     * 传进来的数据已经须按照顺序
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<AddressData>) {
        dataList.clear()
        capIndexMap.clear()
        var i = 0
        for (value in list) {
            // Records where this group starts before its rows are added. For example, groups of 2
            // and 3 rows give first→0 and second→2. A null py becomes the empty key, a repeated py
            // keeps the later index, and an empty group shares the index of the next group's first
            // row.
            capIndexMap[(value.py.orEmpty())] = i
            val divisionList = value.list.orEmpty()
            for (division in divisionList) {
                val name = division.name.orEmpty()
                val id = division.code ?: 0
                val pid = division.pid ?: 0
                val isLeaf = division.childCount > 0
                // 不同的level生成Province/City/Area/Street
                val newModel: Division = when (division.level) {
                    1 -> Province(id, name, isLeaf)
                    2 -> City(id, name, isLeaf, pid)
                    3 -> Area(id, name, isLeaf, pid)
                    4 -> Street(id, name, isLeaf, pid)
                    else -> continue
                }
                // Divisions whose level is not 1 to 4 are skipped before this point, so i only
                // counts added rows and stays equal to their index in dataList.
                dataList.add(newModel)
                i++
            }
        }
        if (capIndexMap.isNotEmpty()) {
            preparedListener?.onPrepared(capIndexMap)
        }
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.jl_address_division_name_item_layout, parent, false)
        val holder = DivisionViewHolder(view)
        ViewListenerUtil.setWrappedOnClickListener(holder.addressName) {
            // Redraws all rows so the old highlight is cleared. adapterPosition is -1 when the
            // holder is not bound to a position, and then no row is highlighted.
            currentClickPosition = holder.adapterPosition
            notifyDataSetChanged()
            clickListener?.onClick(holder.addressName)
        }
        return holder
    }

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        with(holder.addressName) {
            setTextColor(if (currentClickPosition == position) selectedColor else Color.BLACK)
            text = dataList[position].name
            tag = position
        }
    }

    override fun getItemCount(): Int = dataList.size

    fun resetClickPosition() {
        currentClickPosition = -1
    }
}
