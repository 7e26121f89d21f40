/*
 * Hosts the negotiation history list for one work order by placing the history fragment into the
 * layout's container.
 */
package cn.com.taldetia.aftersale.ui.detail

import android.os.Bundle

import cn.com.taldetia.aftersale.R
import cn.com.taldetia.base.HYKBaseActivity

/**
 * 异常工单协商历史列表
 */
class AfterSaleDiscussHistoryActivity : HYKBaseActivity() {

    companion object {
        const val WORK_ORDER_NUM = "workOrderNum"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        setContentView(R.layout.after_sale_activity_discuss_history)

        // If the workOrderNum extra is missing, no fragment is added and the container stays
        // empty.
        intent.getStringExtra(WORK_ORDER_NUM)?.also {
            val fragment = AfterSaleDiscussHistoryFragment.newInstance(it)
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        }

    }
}
