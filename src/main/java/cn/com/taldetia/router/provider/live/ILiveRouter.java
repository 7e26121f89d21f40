/*
 * Navigation contract with two entries that take no arguments: the live room and live playback.
 */
package cn.com.taldetia.router.provider.live;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILiveRouter extends IProvider {
    void gotoLiveRoom();

    void gotoLivePlayback();
}
