package adapter

import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel

/** A tap on an activity of the activity switch bar. */
interface SwitchExhActivityListener : SwitchExhActivityVhModel.OnItemClickListener
