/*
 * Gives fastjson the full generic list-of-banner type, so banner JSON arrays parse into typed
 * beans.
 */
package cn.com.taldetia.ui.fragment;

import cn.com.taldetia.entity.HomeBannerBean;

import com.alibaba.fastjson.TypeReference;

import java.util.List;

class HomeBannerListType extends TypeReference<List<HomeBannerBean>> {

}
