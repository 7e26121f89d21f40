package cn.com.taldetia.exhibition.service

import cn.com.taldetia.exhibition.comm.ui.OfficialAccountsFragment
import callbacks.CallbackListener

// The given callback is accepted but not used.
class OfficialAccountListenerImpl(callback: CallbackListener) : OfficialAccountsFragment.OnCallBackListener {
}
