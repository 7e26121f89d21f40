package cn.com.taldetia.exhibition.service

import cn.com.taldetia.exhibition.comm.ui.OfficialAccountsFragment
import callbacks.OfficialAccountCallback

// The given callback is accepted but not used.
class OfficialAccountListenerImpl(callback: OfficialAccountCallback?) : OfficialAccountsFragment.OnCallBackListener {
}
