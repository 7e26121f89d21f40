/*
 * Groups four home page section models. Each is created at construction with its no-argument
 * constructor, so no field is ever null.
 */
package cn.com.taldetia.home.main.bean

import cn.com.taldetia.home.main.model.HomeCleanAndHotModel
import cn.com.taldetia.home.main.model.HomeDailyHotModel
import cn.com.taldetia.home.main.model.HomeIconListModel
import cn.com.taldetia.home.main.model.NewPeopleModel

/**
 * The fields are var, so callers can replace any model with a new instance after construction.
 */
class HomePageDetailModel {
    var homeIconListModel: HomeIconListModel = HomeIconListModel()
    var dailyHotModel: HomeDailyHotModel = HomeDailyHotModel()
    var cleanAndHotModel: HomeCleanAndHotModel = HomeCleanAndHotModel()
    var newPeopleModel: NewPeopleModel = NewPeopleModel()
}
