package repository

import api.DialogApi

class DialogRepository(private val api: DialogApi) {

    fun getDialogInfo(type: Int) = api.getDialogInfo(type)

    suspend fun showDialog(type: Int) = api.showDialog(type)

    suspend fun popNoMore(popScene: Int, popType: Int) = api.popNoMore(popScene, popType)
}
