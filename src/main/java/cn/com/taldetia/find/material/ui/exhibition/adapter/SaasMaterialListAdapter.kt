/*
 * Binds material list rows, each of which holds three nested lists: tags, pictures and related
 * content. initBinding runs once per created row binding. It sets the listener and gives the
 * nested lists their fixed setup: picture configuration, the related-content adapter, and a
 * flexbox tag list with its own adapter. bindModel runs for each item. It sets the item, creates a
 * new picture adapter for that model, and picks the related-content layout manager from
 * articleType. The same listener reaches the row, the picture adapter and the related-content
 * adapter.
 */
package cn.com.taldetia.find.material.ui.exhibition.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.taldetia.base.BindingVariables
import cn.com.taldetia.find.databinding.MaterialListItemBinding
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.ui.adapter.MaterialPictureAdapter
import cn.com.taldetia.find.material.ui.adapter.RelateContentAdapter
import cn.com.taldetia.utils.RecyclerViewUtil
import cn.com.taldetia.utils.extend.ExtendUtils

import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.jladapter.model.BindingModel
import com.lorsato.jladapter.multi.MultiTypeAdapter
import com.lorsato.jladapter.single.SingleTypeAdapter

class SaasMaterialListAdapter(
    private val listener: ItemListener
) : SingleTypeAdapter<MaterialItemModel>() {

    override fun initBinding(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
        if (binding is MaterialListItemBinding) {
            val context = binding.root.context
            setupRecyclerViews(
                context,
                binding.rvTag,
                binding.rvPicture,
                binding.rvRelateContent
            )
        }
    }

    override fun bindModel(binding: ViewDataBinding, model: MaterialItemModel?) {
        binding.setVariable(BindingVariables.item, model)
        if (binding is MaterialListItemBinding) {
            // A null model sets the adapter to null, so a reused row does not keep the previous
            // item's pictures.
            binding.rvPicture.adapter = model?.let { MaterialPictureAdapter(listener, it) }
            // orZero turns a null articleType into 0, which falls to the horizontal list.
            applyLayoutManager(binding.rvRelateContent, ExtendUtils.orZero(model?.articleType))
        }
    }

    /**
     * Adds no methods and only gives the item listener contract a name in this adapter's scope.
     */
    interface ItemListener : MaterialItemModel.MaterialItemListener

    private fun setupRecyclerViews(
        context: Context,
        rvTag: RecyclerView,
        rvPicture: RecyclerView,
        rvRelateContent: RecyclerView
    ) {
        // Runs once per row binding, while the picture adapter itself is replaced on every bind.
        RecyclerViewUtil.configure(rvPicture, 3)
        rvRelateContent.adapter = RelateContentAdapter(listener)
        rvTag.layoutManager = getFlexboxLayoutManager(context)
        rvTag.adapter = createInnerAdapter()
    }

    private fun getFlexboxLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Both scroll directions are disabled, so the tags are laid out in full inside the row and
        // do not scroll on their own.
        return object : FlexboxLayoutManager(context) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }.apply {
            c0(1)
        }
    }

    private fun createInnerAdapter(): MultiTypeAdapter {
        return ListItemBinder()
    }

    // Type 2 shows a two-column grid, everything else a horizontal list
    private fun applyLayoutManager(rvRelateContent: RecyclerView, articleType: Int) {
        // For example, articleType 2 gives a two-column grid, while 0, 1 or a null type mapped to
        // 0 all give a horizontal list.
        if (articleType == 2) {
            rvRelateContent.layoutManager = GridLayoutManager(rvRelateContent.context, 2)
        } else {
            rvRelateContent.layoutManager = LinearLayoutManager(rvRelateContent.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Tag rows receive only the item variable, not the listener, because initBinding sets nothing.
     */
    private class ListItemBinder : MultiTypeAdapter() {
        override fun initBinding(binding: ViewDataBinding) {}
        override fun bindModel(binding: ViewDataBinding, model: BindingModel) {
            binding.setVariable(BindingVariables.item, model)
        }
    }
}
