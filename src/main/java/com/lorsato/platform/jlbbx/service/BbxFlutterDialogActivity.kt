/*
 * Reads a type code and a JSON string from the launching intent. For type 1 it parses the JSON
 * into a MaterialSearchBean and asks the view model to fetch that material's details. Once the
 * fetch succeeds, it shows the publish dialog through the shared service. The companion's start
 * writes the same two extra keys that onCreate reads, so both must change together.
 */
package com.lorsato.platform.jlbbx.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.share.Services
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.util.JsonUtils

class BbxFlutterDialogActivity : BbxBaseActivity() {

    private val vm by lazy { getViewModel(BbxFlutterDialogViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bbx_activity_flutter_dialog)
        // With no extras, type is null, and a missing key gives 0; neither matches 1, so nothing
        // is shown.
        val type = intent?.extras?.getInt(BBX_FLUTTER_DIALOG_TYPE, 0)
        val param = intent?.extras?.getString(BBX_FLUTTER_DIALOG_PARAM)
        when (type) {
            // If parsing throws, the branch ends without fetching or showing anything.
            1 -> try {
                val bean = JsonUtils.fromJson(param, MaterialSearchBean::class.java)
                vm.getMaterialDetailInfo(
                    bean?.materialId
                ) {
                    // the original intent param is handed on, not the fetched detail
                    Services.bbxService()?.showPublishDialog(
                        supportFragmentManager,
                        param
                    )
                }
            } catch (e: Exception) {
            }
            else -> {
            }
        }
    }

    companion object {
        private const val BBX_FLUTTER_DIALOG_TYPE = "bbx_flutter_dialog_bbx"
        private const val BBX_FLUTTER_DIALOG_PARAM = "bbx_flutter_dialog_param"

        fun start(context: Context, type: Int, param: String) {
            try {
                // The no-animation flag suppresses the transition, and any failure to start the
                // activity is dropped.
                context.startActivity(
                    Intent(context, BbxFlutterDialogActivity::class.java)
                        .putExtra(BBX_FLUTTER_DIALOG_TYPE, type)
                        .putExtra(BBX_FLUTTER_DIALOG_PARAM, param)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            } catch (e: Exception) {
            }
        }
    }
}
