package com.lorsato.platform.jlbbx.model

/**
 * One figure of the data board: its title and its amount, both shown as the server sends them.
 */
class DataBoardDetailModel(
    val title: String,
    val amount: String
)
