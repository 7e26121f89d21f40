package cn.com.taldetia.exhibition.detail.bean

//佣金规则bean

class CommissionRule(
        val title: String? = null,
        val desc: String? = null
)
