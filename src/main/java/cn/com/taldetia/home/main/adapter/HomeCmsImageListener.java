/*
 * Home screen name for the CMS image item event listener; it adds no members of its own.
 */
package cn.com.taldetia.home.main.adapter;

import cn.com.taldetia.home.main.model.HomeCMSImageVhModel;

public interface HomeCmsImageListener extends HomeCMSImageVhModel.OnItemEventListener {

}
