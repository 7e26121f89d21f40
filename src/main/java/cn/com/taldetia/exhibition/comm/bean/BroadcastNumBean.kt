/*
 * Pairs a title and red text with an optional park item, with every field nullable.
 */
package cn.com.taldetia.exhibition.comm.bean

import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkPitemBean

class BroadcastNumBean(val title:String?=null,val redText:String?=null,val simplePitemDTO: ExhibitionParkPitemBean?=null)
