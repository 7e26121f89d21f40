/*
 * Shows the new-people block as at most one row, visible only while a model marked for showing is
 * set; the row's inner list is filled by a NewPeoplePitemBinder created with the same listener.
 */
package cn.com.taldetia.home.main.adapter

import android.view.ViewGroup
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.model.NewPeopleModel
import home.databinding.NewPeopleBinding
import home.listener.HomeEventListener
import common.BindingViewHolder
import common.BaseDelegateAdapter

class NewPeopleAdapter(private val listener: HomeEventListener) : BaseDelegateAdapter(R.layout.home_item_new_people, 26) {

    init {
        // Starts hidden so nothing renders before a model arrives.
        setItemCount(0)
    }

    override fun onBindData(holder: BindingViewHolder, position: Int) {
        (holder.binding as? NewPeopleBinding)?.apply {
            newPeopleModel = this@NewPeopleAdapter.newPeopleModel
            setItemClickListener(listener)
            // Applies the bindings immediately rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = super.onCreateViewHolder(parent, viewType)
        binding.initBinding()
        (binding.binding as? NewPeopleBinding)?.apply {
            rvList.adapter = NewPeoplePitemBinder(listener)
        }
        return binding
    }

    var newPeopleModel: NewPeopleModel? = null
        set(value) {
            // A null or hidden model only zeroes the count; the field keeps its previous value.
            if (value == null || !value.getShow()) {
                setItemCount(0)
            } else {
                field = value
                setItemCount(1)
            }
        }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindData(holder, position)
    }

}
