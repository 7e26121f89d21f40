package cn.com.taldetia.find.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R

/**
 * A tab of the material personal center (no file held it; written minimally from the center's calls):
 * the column's published materials (list type 0) or the member's collected ones (any other type).
 * Its list's view model (MaterialPersonalCenterMaterialListViewModel) stays out of the build with its
 * base (README), so the tab shows the list type's no-data prompt, the words that view model gives it.
 */
class MaterialPersonalCenterMaterialListFragment : HYKBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.find_material_personal_center_material_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_no_data)!!.setText(
            if (arguments?.getInt(KEY_LIST_TYPE) == 0) R.string.find_material_no_data_prompt_material_list_published
            else R.string.find_material_no_data_prompt_material_list_collection)
    }

    companion object {
        private const val KEY_TARGET_ID = "targetId"
        private const val KEY_LIST_TYPE = "listType"

        fun newInstance(targetId: Long, listType: Int) = MaterialPersonalCenterMaterialListFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_TARGET_ID, targetId)
                putInt(KEY_LIST_TYPE, listType)
            }
        }
    }
}
