package app.broadcast

import androidx.fragment.app.Fragment
import app.route.PostcardNavigator
import com.google.gson.Gson

object BroadcastPictureLauncher {
    fun launchPictureSelector(
        fragment: Fragment,
        pitemId: Long?,
        selectUrl: List<String?>?,
        requestCode: Int
    ) {
        // A null pitemId stays null here, because toString() is only called on a non-null
        // value.
        val map = hashMapOf<String, Any?>("pitemId" to pitemId?.toString())
        // When selectUrl is null the key is left out of the map rather than stored with a null
        // value.
        if (selectUrl != null) map["selectUrl"] = selectUrl
        val params = Gson().toJson(map)
        PostcardNavigator.navigateFragmentForResult(
            fragment,
            requestCode,
            "/broadcast/module",
            params,
            "selectRealPicture"
        )
    }
}
